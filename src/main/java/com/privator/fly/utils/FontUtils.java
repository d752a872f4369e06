/*
 * Uses a new Paint with the default typeface. Ascent is negative and descent positive, so descent
 * minus ascent gives the full height.
 */
package com.privator.fly.utils;

import android.graphics.Paint;

/**
 * Font measurements.
 */
public class FontUtils {

    /**
     * The line height (descent to ascent, rounded up) of text drawn at textSize pixels.
     */
    public static int getFontHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
