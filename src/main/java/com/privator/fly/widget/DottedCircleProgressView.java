/*
 * Places 60 dots evenly on a circle on each draw and lights the first ones, counted clockwise from
 * the top, according to progress. Lit dots get their colour from colorAt, which blends along
 * progressColors by the dot's place in the whole ring. The gradient therefore stays fixed, and a
 * larger progress reveals more of it.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring of dots; the share of dots given by progress (0 to 100) is drawn in the progress colours,
 * blended from the first colour to the last around the ring, the rest in grey.
 */
public class DottedCircleProgressView extends View {
    private static final int DOT_COUNT = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] progressColors = {0xFFF7C347};
    private int progress;

    public DottedCircleProgressView(Context context) {
        this(context, null);
    }

    public DottedCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressColor(int... colors) {
        // The array needs at least one colour, because colorAt reads from it directly.
        progressColors = colors;
        invalidate();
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
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dot = Math.min(cx, cy) / 20f;
        float ring = Math.min(cx, cy) - dot;
        // Progress 50 lights 30 dots. Dot i sits at i * 6 - 90 degrees, so dot 0 is at the top.
        int lit = Math.round(DOT_COUNT * progress / 100f);
        for (int i = 0; i < DOT_COUNT; i++) {
            double angle = Math.toRadians(i * 360.0 / DOT_COUNT - 90);
            paint.setColor(i < lit ? colorAt(i / (float) DOT_COUNT) : 0xFFE2E2EE);
            canvas.drawCircle(cx + (float) (ring * Math.cos(angle)), cy + (float) (ring * Math.sin(angle)), dot, paint);
        }
    }

    private int colorAt(float fraction) {
        if (progressColors.length == 1) {
            return progressColors[0];
        }
        // Each channel is blended linearly between two neighbouring colours. With three colours
        // and fraction 0.75, scaled is 1.5, index 1 and f 0.5, halfway between the second and
        // third colour. Clamping index to length - 2 keeps index + 1 in range, and alpha uses >>>
        // so the top byte is read without its sign.
        float scaled = fraction * (progressColors.length - 1);
        int index = Math.min((int) scaled, progressColors.length - 2);
        float f = scaled - index;
        int from = progressColors[index];
        int to = progressColors[index + 1];
        int a = (int) (((from >>> 24) & 0xFF) * (1 - f) + ((to >>> 24) & 0xFF) * f);
        int r = (int) (((from >> 16) & 0xFF) * (1 - f) + ((to >> 16) & 0xFF) * f);
        int g = (int) (((from >> 8) & 0xFF) * (1 - f) + ((to >> 8) & 0xFF) * f);
        int b = (int) ((from & 0xFF) * (1 - f) + (to & 0xFF) * f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
