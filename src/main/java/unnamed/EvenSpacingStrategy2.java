/*
 * Shifts each item in a row down by a growing multiple of one equal gap, so the space before,
 * between and after the items matches.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Divides the free space evenly between all view items
 */
class EvenSpacingStrategy2 implements LayoutStrategy {
    @Override
    public void applyStrategy(LayoutState layoutState, List<ViewItem> viewItems) {
        // The gap is an integer share of the free space over rowSize+1 gaps; for example, free 100
        // with 3 items gives 25, so the items shift by 25, 50 and 75.
        final int length = SpacingUtil.getFreeSpace (layoutState) / (layoutState.getRowSize () + 1);

        int offset = 0;
        for (ViewItem viewItem : viewItems) {
            final Rect rect = viewItem.getViewRect ();
            offset += length;
            rect.top += offset;
            rect.bottom += offset;
        }
    }
}
