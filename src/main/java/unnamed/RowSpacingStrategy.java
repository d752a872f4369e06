/*
 * Moves each view's rectangle in a row to the left by a growing offset. With a step of
 * availableWidth / (rowSize + 1), for example 300 / 3 = 100, the first view moves 100 and the
 * second 200.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

class RowSpacingStrategy implements LayoutStrategy {

    @Override
    public void applyStrategy(LayoutState state, List<ViewItem> viewItems) {
        int availableWidth = LayoutUtils.getAvailableWidth(state);
        // Integer division drops any remainder, and a rowSize of -1 would divide by zero.
        int dx = availableWidth / (state.getRowSize() + 1);
        int sum = 0;
        for (ViewItem viewItem : viewItems) {
            Rect viewRect = viewItem.getViewRect();
            sum += dx;
            viewRect.right -= sum;
            viewRect.left -= sum;
        }
    }
}
