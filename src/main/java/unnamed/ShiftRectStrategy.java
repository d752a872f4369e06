/*
 * Centres a row of laid-out views by moving every rect right by half the free space LayoutUtils
 * reports.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Iterator;
import java.util.List;

class ShiftRectStrategy implements LayoutStrategy {
    ShiftRectStrategy() {
    }

    @Override
    public void applyStrategy(LayoutState layoutState, List<ViewItem> layoutRects) {
        // shift every rect right by half of the free space
        int delta = LayoutUtils.getFreeSpace(layoutState) / 2;
        // Example: 7 px of free space gives delta 3 by integer division; the rects are changed in
        // place.
        Iterator<ViewItem> it = layoutRects.iterator();
        while (it.hasNext()) {
            Rect rect = it.next().getViewRect();
            rect.left += delta;
            rect.right += delta;
        }
    }
}
