/*
 * Breaks the row when a view would overrun the right border, except when the view already starts
 * at or before the left border.
 */
package unnamed;

class RowBreakChecker3 implements RowBreakChecker {
    @Override
    public boolean isRowBroke(LayoutState layoutStateVisitor) {
        return layoutStateVisitor.getViewLeft() + layoutStateVisitor.getCurrentViewWidth() > layoutStateVisitor.getCanvasRightBorder()
                && layoutStateVisitor.getViewLeft() > layoutStateVisitor.getCanvasLeftBorder();
    }
}
