/*
 * A text view whose content is always centred, set up in both constructors.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text the learner spells (pinyin filling): centred text.
 */
public class SpellTextView extends AppCompatTextView {

    public SpellTextView(Context context) {
        this(context, null);
    }

    public SpellTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any gravity given in the layout attributes.
        setGravity(Gravity.CENTER);
    }
}
