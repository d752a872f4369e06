/*
 * Static helpers that compute the screen point at which to show a popup next to an anchor view.
 * Each one measures the popup with no constraints to learn its size and returns a two-element
 * array, x then y.
 */
package com.privator.fly.widget.popup;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

public class PopupPositionUtils {
    /**
     * get the position of PopupWindow
     */
    public static int[] calculatePopWindowPos(View anchorView, View popView) {
        int drawedXOff;
        int drawedYOff;

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int anchorHeight = anchorView.getHeight();

        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();

        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = popView.getMeasuredHeight();
        int popWidth = popView.getMeasuredWidth();
        // judge whether the popWindow will display up or down of anchorView.
        boolean showDown = screenHeight - anchorLocation[1] - anchorHeight < popHeight;
        if (showDown) {
            drawedXOff = screenWidth - popWidth;
            drawedYOff = anchorLocation[1] - popHeight;
        } else {
            drawedXOff = screenWidth - popWidth;
            drawedYOff = anchorLocation[1] + anchorHeight;
        }
        return new int[]{drawedXOff, drawedYOff};
    }

    /**
     * get the position of PopupWindow
     */
    public static int[] getPopWindowPos(View anchorView, View popView) {
        int drawedXOff;
        int drawedYOff;

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int anchorHeight = anchorView.getHeight();
        int anchorWidth = anchorView.getWidth();

        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = popView.getMeasuredWidth();
        // The popup's left edge sits a fifth of its width to the left of the anchor's centre, and
        // its top sits at the anchor's bottom. For example, anchor at 100 and 200 wide with a
        // popup 500 wide gives x = 100 + 100 - 100 = 100.
        drawedXOff = anchorLocation[0] + anchorWidth / 2 - popWidth / 5;
        drawedYOff = anchorLocation[1] + anchorHeight;
        return new int[]{drawedXOff, drawedYOff};
    }
}
