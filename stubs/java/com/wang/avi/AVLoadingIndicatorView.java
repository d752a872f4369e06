// Stand-in for com.wang.avi.AVLoadingIndicatorView (AVLoadingIndicatorView): a loading indicator, here
// the platform's indeterminate ProgressBar, with the show/hide calls the project makes.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * Immediate; the library's show and hide honour a minimum delay and display time.
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void smoothToShow() {
        setAlpha(0f);
        show();
        animate().alpha(1f).setDuration(200).start();
    }

    public void smoothToHide() {
        animate().alpha(0f).setDuration(200).withEndAction(this::hide).start();
    }
}
