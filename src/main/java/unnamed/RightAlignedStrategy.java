package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Moves items right to left in steps of free space divided by row size. An item already at the
 * right border keeps its right edge at the border, and later items shift further each time.
 */
class RightAlignedStrategy implements LayoutStrategy {

    @Override
    public void applyStrategy(LayoutState layoutState, List<ViewItem> viewItems)
    {
        // Integer division, so 100 px free with 3 per row gives a step of 33. A row size of 0
        // throws ArithmeticException.
        int step = LayoutUtils.getFreeSpace(layoutState) / layoutState.getRowSize();
        int offset = step;

        for (ViewItem viewItem : viewItems)
        {
            final Rect viewRect = viewItem.getViewRect();
            if (viewRect.right == layoutState.getCanvasRightBorder())
            {
                // difference is always 0 inside this branch, because right equals the border.
                int difference = layoutState.getCanvasRightBorder() - viewRect.right;
                viewRect.left += difference;
                viewRect.right = layoutState.getCanvasRightBorder();
                viewRect.left -= offset;
            }
            else
            {
                // For the first item not at the border with step 33, right moves left by 33 and
                // left by 66. The next item then moves right by 66 and left by 99.
                viewRect.right -= offset;
                offset += step;
                viewRect.left -= offset;
            }
        }
    }

}
