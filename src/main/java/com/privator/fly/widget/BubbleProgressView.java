/*
 * Draws a pill-shaped track and, over it, a fill whose width is progress divided by max. Both are
 * repainted through invalidate whenever setMax or setProgress changes a value. setProgressWithAnim
 * drives setProgress from an animator, so animated and direct updates share one drawing path.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded progress bar (progress 0 to max) for the word training screen.
 */
public class BubbleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** Moves the bar, animated, to the given fraction of max (a rate; 1 fills it). */
    public void setProgressWithAnim(float rate) {
        // Animates from the current progress to rate times max, rounded: with max 20 and rate 0.5
        // the target is 10. No duration is set, so the animator's default applies.
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(progress, Math.round(rate * max));
        animator.addUpdateListener(animation -> setProgress((int) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFF0F0F0);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The max > 0 test avoids dividing by zero. Progress above max is capped, so with width
        // 200, max 100 and progress 150 the fill is 200 wide.
        if (max > 0 && progress > 0) {
            rect.right = getWidth() * Math.min(progress, max) / (float) max;
            paint.setColor(0xFFF7C347);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
