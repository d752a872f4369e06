package unnamed;

/**
 * Reports layouting as finished once a view's top reaches the canvas bottom border,
 * and keeps reporting it afterwards.
 */
class FinishedLayoutChecker
    implements
        LayoutFinishedChecker {

    /**
     * Once set, the flag stays true for the life of this checker, so one instance should cover one
     * layout pass.
     */
    private boolean finished;

    @Override
    public boolean isFinishedLayouting(LayoutState layoutState) {
        // The comparison is inclusive, so a view whose top sits exactly on the bottom border
        // counts as finished.
        finished = finished || layoutState.getViewTop() >= layoutState.getCanvasBottomBorder();
        return finished;
    }
}
