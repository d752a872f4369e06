/*
 * A centred text view at a fixed large size whose text and two colours are set through simple
 * wrappers.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The character shown large on PinyinWordFillingActivity, in a text colour over a background colour.
 */
public class WordFillingView extends AppCompatTextView {

    public WordFillingView(Context context) {
        this(context, null);
    }

    public WordFillingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The unit is scaled pixels, and this overrides any size from the layout attributes.
        setTextSize(48);
    }

    public void setStringResource(String word) {
        setText(word);
    }

    public void setStringColor(int textColor, int backgroundColor) {
        setTextColor(textColor);
        // Replaces any background drawable with a plain colour.
        setBackgroundColor(backgroundColor);
    }
}
