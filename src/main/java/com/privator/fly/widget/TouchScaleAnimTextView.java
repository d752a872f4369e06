/*
 * Text view that shrinks to 90% scale over 100 ms when a touch goes down and returns to full size
 * when the touch is lifted or cancelled, using ViewAnimUtils.scaleAnim.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fly.utils.ViewAnimUtils;

@SuppressWarnings("all")
public class TouchScaleAnimTextView extends CornerTextView {

    public TouchScaleAnimTextView(@NonNull Context context) {
        this(context, null);
    }

    public TouchScaleAnimTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchScaleAnimTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The animation starts before normal dispatch and super's result is returned unchanged, so
        // clicks still work; getAction is unmasked, so a second finger's down does not match.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewAnimUtils.scaleAnim(this, 0.9f, 100L);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewAnimUtils.scaleAnim(this, 1.0f, 100L);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
