/*
 * Adds nothing to FrameLayout: children stack as usual, and the two standard constructors let it
 * be created in code or inflated from XML.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The title area of the category screen: a frame holding its title views.
 */
public class SCommonTitleView extends FrameLayout {

    public SCommonTitleView(Context context) {
        super(context);
    }

    public SCommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
