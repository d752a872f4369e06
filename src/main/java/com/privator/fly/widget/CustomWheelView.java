/*
 * Specialises the library WheelView to String items; both constructors only pass through, so
 * creation in code and XML inflation behave as in the base class.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.wx.wheelview.widget.WheelView;

/**
 * The word plan's wheel of text choices.
 */
public class CustomWheelView extends WheelView<String> {

    public CustomWheelView(Context context) {
        super(context);
    }

    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
