/*
 * Keeps only one of its first two children visible and swaps them halfway through a two-step Y
 * rotation, started by a tap on the frame or by flip(). showingBack is the single state that flip
 * and showFace both read.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A card with two faces: the first child is the front, the second the back. A tap turns it over.
 */
public class FlipLayout extends FrameLayout {
    private boolean showingBack;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> flip());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from XML exist only once inflation finishes, so the front is shown and the back
        // hidden here.
        showFace();
    }

    public void flip() {
        if (getChildCount() < 2) {
            return;
        }
        // At 90 degrees the card is edge-on, so the face swap is not seen. It then jumps to -90
        // and turns back to 0, 300 ms in all. isShowingBack changes only at the midpoint.
        animate().rotationY(90f).setDuration(150).withEndAction(() -> {
            showingBack = !showingBack;
            showFace();
            setRotationY(-90f);
            animate().rotationY(0f).setDuration(150).start();
        }).start();
    }

    public boolean isShowingBack() {
        return showingBack;
    }

    private void showFace() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(showingBack ? View.GONE : View.VISIBLE);
        getChildAt(1).setVisibility(showingBack ? View.VISIBLE : View.GONE);
    }
}
