package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The HSK practice barrier (level) map of the barrier list screen: a frame for its stage views.
 */
public class HSKExercisesBarrierView extends FrameLayout {

    public HSKExercisesBarrierView(Context context) {
        super(context);
    }

    public HSKExercisesBarrierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
