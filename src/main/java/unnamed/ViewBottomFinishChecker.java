package unnamed;

/**
 * Checker that allows relayouting only if view's bottom border bigger canvas top border
 */
class ViewBottomFinishChecker implements LayoutFinishedChecker {

    @Override
    public boolean isFinishedLayouting(LayoutState state) {
        // Layout is finished once the view bottom is at or above the canvas top; equality counts
        // as finished.
        return state.getViewBottom() <= state.getCanvasTopBorder();
    }

}
