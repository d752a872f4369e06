/*
 * Centres its text at construction and offers one-side helpers over
 * setCompoundDrawablesWithIntrinsicBounds, where 0 means no drawable on that side.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView with a compound drawable beside its centred text.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Shows the drawable at the left of the text (added by the wordbook part). */
    public void setDrawableLeft(int resId) {
        // Each helper sets all four sides, so showing the left drawable removes any top one, and
        // the reverse.
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /** Shows the drawable above the text (added by the speech part). */
    public void setDrawableTop(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }
}
