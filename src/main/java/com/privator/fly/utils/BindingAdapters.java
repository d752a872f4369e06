/*
 * Static helpers for data-binding layouts. TextUtils.equals treats two nulls as equal and compares
 * character content, so different CharSequence objects with the same characters count as
 * unchanged.
 */
package com.privator.fly.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Binding adapters of the app's data-binding layouts.
 */
public class BindingAdapters {

    /**
     * Sets the text only when it changed, so the view is not laid out again for the same text.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
