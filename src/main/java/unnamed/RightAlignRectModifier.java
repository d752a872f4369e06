/*
 * Copies childRect and, when its right edge lies left of right, slides it right so it ends there
 * with its width kept; top is ignored.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;

class RightAlignRectModifier implements ChildRectModifier {

    @Override
    public Rect modifyChildRect(int top, int right, @NonNull Rect childRect) {
        Rect result = new Rect(childRect);
        if (result.right < right) {
            result.left += right - result.right;
            result.right = right;
        }
        return result;
    }
}
