/*
 * Returns a copy of a child rect moved up so that its top sits at minTop, keeping its height.
 * Input that does not already lie within [minTop, maxTop] is rejected.
 */
package unnamed;

import android.graphics.Rect;

/**
 *
 * 将rect整体上移,使其顶部对齐minTop
 */
class RectClampStrategy implements ChildRectModifier {

    @Override
    public Rect modifyChildRect(int minTop, int maxTop, Rect childRect) {
        // The rect must satisfy minTop ≤ top and bottom ≤ maxTop, or an IllegalArgumentException
        // is thrown.
        if (childRect.top < minTop) {
            throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        }
        if (childRect.bottom > maxTop) {
            throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");
        }

        // Works on a copy, so the caller's rect is left unchanged.
        Rect result = new Rect(childRect);
        if (result.top > minTop) {
            // 顶部低于minTop时,整体上移
            int diff = result.top - minTop;
            // Example: top 50, bottom 80, minTop 20 gives diff 30, so the result is 20..50 and
            // keeps the height of 30.
            result.bottom -= diff;
            result.top = minTop;
        }
        return result;
    }

}
