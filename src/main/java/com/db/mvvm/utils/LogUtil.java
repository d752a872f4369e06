/*
 * Writes debug-level lines under the one tag "LogUtil"; while the flag is false each call does
 * nothing.
 */
package com.db.mvvm.utils;

import android.util.Log;

/**
 * Debug logging, on only when {@link DebugConfig} says debug.
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void d(String msg) {
        if (DebugConfig.isDebug()) {
            Log.d(TAG, msg);
        }
    }
}
