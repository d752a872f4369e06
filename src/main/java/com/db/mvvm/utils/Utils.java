/*
 * Keeps the application context in one static field written by init and read by getApp, which
 * every helper here depends on.
 */
package com.db.mvvm.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds the application context for the helpers of this library (toasts, preferences).
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类; called once from Application.onCreate.
     */
    public static void init(@NonNull Context context) {
        // Storing the application context rather than the given one keeps no activity alive; a
        // second call replaces the first.
        Utils.context = context.getApplicationContext();
    }

    /**
     * 获取ApplicationContext
     */
    public static Context getApp() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }
}
