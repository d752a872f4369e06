/*
 * Provides one shared LinkMovementMethod so text views route taps to their clickable spans.
 */
package com.privator.fly.widget;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/**
 * The movement method that lets the clickable spans of a text (words, icons) take taps.
 */
public class SpanMovementMethod extends LinkMovementMethod {
    private static SpanMovementMethod instance;

    /**
     * Created on the first call and reused by every later one.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new SpanMovementMethod();
        }
        return instance;
    }
}
