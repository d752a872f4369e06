/*
 * Clips the normal ImageView drawing to a rounded rectangle of the current view size, then strokes
 * an optional border on top, outside the clip. Setters store values and invalidate, and the path
 * and rect are reused across draws.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to rounded corners, with an optional border.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;
    private int borderWidth;
    private int borderColor = Color.TRANSPARENT;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // The path is rebuilt on every draw so it follows size changes. A radius of 0 gives square
        // corners.
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring before the border removes the clip, so the clip does not cut the stroke.
        canvas.restore();
        if (borderWidth > 0) {
            // Insetting by half the width keeps the stroke inside the view: width 100 and border 4
            // give a rect from 2 to 98, with the stroke covering 0 to 100.
            float half = borderWidth / 2f;
            rect.inset(half, half);
            borderPaint.setStrokeWidth(borderWidth);
            // The default colour is transparent, so the border shows only once a colour is set.
            borderPaint.setColor(borderColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
        }
    }
}
