/*
 * Spreads a row by shifting each item right by a growing multiple of one equal gap.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

class EvenSpacingStrategy implements LayoutStrategy {

  @Override
  public void applyStrategy(LayoutState layoutState, List<ViewItem> rowItems) {
    int widthRemaining = LayoutUtils.getWidth(layoutState);

    final int numberOfSpaces = layoutState.getRowSize() + 1;
    // Width 100 and row size 3 give a gap of 100/4 = 25, so the items shift by 25, 50 and 75; any
    // remainder is dropped.
    final int increment = widthRemaining / numberOfSpaces;
    int offset = 0;
    for (ViewItem item : rowItems) {
      final Rect rectOfChild = item.getViewRect();
      offset += increment;
      rectOfChild.left += offset;
      rectOfChild.right += offset;
    }
  }
}
