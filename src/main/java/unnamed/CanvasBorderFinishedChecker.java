/*
 * Reports layout as finished once the current view's left edge reaches or passes the canvas right
 * border.
 */
package unnamed;

class CanvasBorderFinishedChecker implements LayoutFinishedChecker {

    @Override
    public boolean isFinishedLayouting(LayoutState layoutState) {
        return layoutState.getViewLeft() >= layoutState.getCanvasRightBorder();
    }
}
