/*
 * Empty view whose height is always the status bar height, whatever size its parent offers. The
 * height is read once, when the class loads, and is shared by every instance. Top padding of that
 * height is set too.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {
    private static final int statusBarHeight = BarUtils.getStatusBarHeight();

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec, but height is forced EXACTLY to the status bar height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY));
    }
}
