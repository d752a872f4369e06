/*
 * Keeps two values: progress, the clamped target that getProgress returns, and drawnProgress, the
 * value onDraw paints. setProgress sets both at once. runProgressAnim and setProgressInTime
 * animate only drawnProgress toward progress and repaint on each frame.
 */
package com.privator.fly.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar filled to progress percent (0 to 100), in one colour or a gradient.
 */
public class HorizontalProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] progressColors = {0xFFF7C347};
    private int trackColor = 0xFFF0F0F0;
    private int progress;
    private float drawnProgress;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        // Without this copy, onDraw would keep showing the previous value.
        drawnProgress = this.progress;
        invalidate();
    }

    public void setProgressColor(int... colors) {
        progressColors = colors;
        invalidate();
    }

    /**
     * Fills the bar from empty up to the current progress over duration milliseconds.
     */
    public void runProgressAnim(long duration) {
        // Set progress before calling this, because the animation's end value is read now.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            drawnProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // The shader is cleared first; otherwise a gradient left from the previous draw would also
        // paint the track.
        paint.setShader(null);
        paint.setColor(trackColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (drawnProgress <= 0) {
            return;
        }
        // Fill width is a percent of the view width: width 200 and drawnProgress 40 give a right
        // edge of 80.
        rect.right = getWidth() * drawnProgress / 100f;
        if (progressColors.length > 1) {
            // The gradient spans only the filled part, so every colour appears whatever the
            // progress. With no colours at all, the fill is grey.
            paint.setShader(new LinearGradient(0, 0, rect.right, 0, progressColors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(progressColors.length == 1 ? progressColors[0] : Color.GRAY);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    // Members the word-book practice screens call (added by the wordbook part).
    /** The bar is filled in percent, so its maximum is 100. */
    public int getMax() {
        // Matches the 0 to 100 clamp in setProgress.
        return 100;
    }

    /**
     * Moves the drawn bar from startProgress to the current progress over duration milliseconds.
     */
    public void setProgressInTime(int startProgress, long duration) {
        // Drawing moves from startProgress to progress. With startProgress 20, progress 60 and 500
        // ms, the bar grows by 40 percent in half a second.
        ValueAnimator animator = ValueAnimator.ofFloat(startProgress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            drawnProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
