/*
 * Re-centers a child rect vertically inside the band from top to bottom, throwing
 * IllegalArgumentException when the child already reaches above or below that band.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;

class CenterVerticalRectModifier implements ChildRectModifier {

    @Override
    public Rect modifyChildRect(int top, int bottom, @NonNull Rect childRect) {
        if (childRect.top < top) {
            throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        }

        if (childRect.bottom > bottom) {
            throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");
        }
        Rect result = new Rect(childRect);

        int emptySpace = bottom - top;
        int childHeight = result.bottom - result.top;
        int height = emptySpace - childHeight;
        // Example: top 0, bottom 101, child height 30 gives leftover 71 and delta 35, so the
        // result spans 35..66; an odd leftover adds one pixel of height.
        int marginDelta = height / 2;
        result.top = top + marginDelta;
        result.bottom = bottom - marginDelta;
        return result;
    }

}
