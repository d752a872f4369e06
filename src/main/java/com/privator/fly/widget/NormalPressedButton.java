/*
 * Dims itself through alpha whenever its drawable state turns pressed or disabled. It adds a
 * canPress flag that drives enabled, plus helpers that replace the background.
 */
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
        // drawableStateChanged runs on every press or enabled change, so alpha becomes 0.6 then
        // and returns to 1 otherwise.
        setAlpha(isPressed() || !isEnabled() ? 0.6f : 1f);
    }

    // Members the word-book screens call (added by the wordbook part).
    private boolean canPress = true;

    /** Whether the button takes taps; a button that cannot be pressed shows dimmed. */
    public boolean isCanPress() {
        return canPress;
    }

    public boolean getCanPress() {
        return canPress;
    }

    public void setCanPress(boolean canPress) {
        // canPress is copied into enabled, which also dims the button. Calling setEnabled directly
        // leaves canPress unchanged.
        this.canPress = canPress;
        setEnabled(canPress);
    }

    /** Background colour while the button can be pressed, and while it is held down. */
    public void setCanPressBgColor(int bgColor, int pressedColor) {
        android.graphics.drawable.StateListDrawable background = new android.graphics.drawable.StateListDrawable();
        // A StateListDrawable uses the first entry whose states match. The pressed entry must
        // therefore come before the empty set, which matches every state.
        background.addState(new int[] {android.R.attr.state_pressed}, new android.graphics.drawable.ColorDrawable(pressedColor));
        background.addState(new int[0], new android.graphics.drawable.ColorDrawable(bgColor));
        setBackground(background);
    }

    public void setFirstBgColor(int bgColor) {
        // Replaces the whole background, dropping any pressed colour set by setCanPressBgColor;
        // setImageDrawableRes likewise sets the background.
        setBackgroundColor(bgColor);
    }

    public void setImageDrawableRes(int resId) {
        setBackgroundResource(resId);
    }
}
