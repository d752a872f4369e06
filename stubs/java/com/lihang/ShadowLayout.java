// Stand-in for com.lihang.ShadowLayout (ShadowLayout): a FrameLayout with a rounded background whose
// fill and stroke colours the project sets. The shadow itself and the hl_* xml attributes are not reproduced.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable drawable = new GradientDrawable();
    private int layoutBackground = 0xFFFFFFFF;
    private int strokeColor;
    private final int strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = Math.round(density);
        drawable.setCornerRadius(8 * density);
        apply();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        apply();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        apply();
    }

    private void apply() {
        drawable.setColor(layoutBackground);
        drawable.setStroke(strokeColor == 0 ? 0 : strokeWidth, strokeColor);
        setBackground(drawable);
    }
}
