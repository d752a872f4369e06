/*
 * Draws a full background ring and then a progress arc over it, each pass taking the stroke width
 * from the current view size; setProgress clamps to 0–100 and repaints.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top to progress percent (0 to 100).
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps it inside the view: a 100 by 100 view gets a 10 pixel
        // stroke on the rectangle from 5 to 95.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(0xFFE2E2EE);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(0xFFF7C347);
        // The arc starts at -90 degrees, the top, and sweeps 3.6 degrees per percent, so progress
        // 25 draws a quarter turn.
        canvas.drawArc(rect, -90, 360 * progress / 100f, false, paint);
    }
}
