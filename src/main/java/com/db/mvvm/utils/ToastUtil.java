/*
 * Shows short or long toasts from text or a string resource through the application context from
 * Utils, so no activity is needed but Utils.init must have run; calls belong on a thread with a
 * Looper.
 */
package com.db.mvvm.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 吐司相关: toasts on the application context.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_LONG).show();
    }
}
