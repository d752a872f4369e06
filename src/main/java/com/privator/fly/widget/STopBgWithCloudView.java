/*
 * Adds no behaviour to FrameLayout: children stack as usual, and the two standard constructors
 * support creation in code and inflation from XML.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The title bar background of the common title (a frame with the top background).
 */
public class STopBgWithCloudView extends FrameLayout {

    public STopBgWithCloudView(Context context) {
        super(context);
    }

    public STopBgWithCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
