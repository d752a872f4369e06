/*
 * RecyclerView that stops intercepting touches while a second finger is down, so a multi-finger
 * gesture stays with the child under it instead of scrolling the list. A flag is set on a second
 * pointer going down and cleared on the final ACTION_UP.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PicturePagerRecyclerView extends RecyclerView {
    private boolean touchLocked;

    public PicturePagerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PicturePagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PicturePagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // For each event, dispatchTouchEvent runs before onInterceptTouchEvent, so the flag is
        // already current when interception is checked.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP: {
                touchLocked = false;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                //多点触控
                touchLocked = true;
                break;
            }
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP: {
                touchLocked = false;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                //多点触控
                touchLocked = true;
                break;
            }
        }
        // Returning false leaves the gesture with the child.
        if (touchLocked) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }
}
