/*
 * Replaces a range of text with a chip. getSize reserves the restyled text width plus padding on
 * both sides and marginEnd, and draw paints a rounded rectangle and then the text inside it. Both
 * go through shown and textPaint, so the measured and drawn widths agree.
 */
package com.privator.fly.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its range of the text on a rounded background: the given text when it is not empty,
 * otherwise the range's own characters, in the given colours, size and weight, with padding
 * around the text.
 */
public class TextBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;
    private final String text;
    private final float textSize;
    private final boolean bold;
    private final boolean underline;
    private final int paddingHorizontal;
    private final int paddingVertical;
    private final int marginEnd;
    private final float radius;
    private final float offsetY;
    /**
     * One rectangle reused across draw calls.
     */
    private final RectF rect = new RectF();

    public TextBackgroundSpan(int backgroundColor, int textColor, String text, float textSize, boolean bold,
                              boolean underline, int paddingHorizontal, int paddingVertical, int marginEnd,
                              float radius, float offsetY) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
        this.textSize = textSize;
        this.bold = bold;
        this.underline = underline;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.marginEnd = marginEnd;
        this.radius = radius;
        this.offsetY = offsetY;
    }

    private CharSequence shown(CharSequence source, int start, int end) {
        // A null text is treated the same as an empty one.
        return text == null || text.isEmpty() ? source.subSequence(start, end) : text;
    }

    private Paint textPaint(Paint paint) {
        // Copies the line's paint, so its other settings carry over while size, colour and
        // underline change; without bold, the line's own typeface is kept.
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        p.setTypeface(bold ? Typeface.DEFAULT_BOLD : paint.getTypeface());
        p.setUnderlineText(underline);
        p.setColor(textColor);
        return p;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence source, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence s = shown(source, start, end);
        // fm is left untouched, so the line height stays that of the surrounding text even when
        // textSize or vertical padding is larger.
        return Math.round(textPaint(paint).measureText(s, 0, s.length())) + paddingHorizontal * 2 + marginEnd;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence source, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        CharSequence s = shown(source, start, end);
        Paint p = textPaint(paint);
        // The background width leaves out marginEnd, which stays as empty space after the chip.
        float width = p.measureText(s, 0, s.length()) + paddingHorizontal * 2;
        Paint.FontMetrics fm = p.getFontMetrics();
        // The vertical extent is measured from the baseline y. With ascent -30, descent 8, padding
        // 4, offset 0 and y 100, the rectangle runs from 66 to 112.
        rect.set(x, y + fm.ascent - paddingVertical + offsetY, x + width, y + fm.descent + paddingVertical + offsetY);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, bg);
        canvas.drawText(s, 0, s.length(), x + paddingHorizontal, y + offsetY, p);
    }
}
