// Stand-in for com.flyco.roundview.RoundViewDelegate (FlycoRoundView): keeps the stroke and background colours of a
// round view and applies them as a GradientDrawable background. The rv_* xml attributes are not read.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;

    public RoundViewDelegate(View view) {
        this.view = view;
        this.strokeWidth = Math.round(view.getResources().getDisplayMetrics().density);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * The width is stored as pixels, unlike the library's setter, which takes dp and converts it.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setBgSelector();
    }

    /**
     * The radius is stored as pixels, unlike the library's setter, which takes dp and converts it.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public void setBgSelector() {
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeColor == 0 ? 0 : strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
