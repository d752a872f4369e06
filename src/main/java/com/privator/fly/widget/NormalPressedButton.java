package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text button: centred text that dims while pressed or disabled.
 */
public class NormalPressedButton extends AppCompatTextView {

    public NormalPressedButton(Context context) {
        this(context, null);
    }

    public NormalPressedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void setPressText(CharSequence text) {
        setText(text);
    }

    public void setPressText(@StringRes int resId) {
        setText(resId);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(isPressed() || !isEnabled() ? 0.6f : 1f);
    }
}
