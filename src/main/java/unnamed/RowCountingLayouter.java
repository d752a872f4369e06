package unnamed;

/**
 * Finish checker that wraps a delegate and also requires a minimum number of rows. It counts only
 * rows laid out while the delegate already reports the layout finished.
 */
class RowCountingLayouter extends DelegatingFinishChecker implements LayoutFinishedChecker, LayoutRowListener {
    private int rowsLaidOut;
    private int rowLimit;

    RowCountingLayouter(LayoutFinishedChecker delegate, int rowLimit) {
        super(delegate);
        this.rowLimit = rowLimit;
    }

    /**
     * 完成布局且达到预设行数
     */
    @Override
    public boolean isFinishedLayouting(LayoutState layoutState) {
        layoutState.addLayouterListener(this);
        // Example: with rowLimit 2, the result stays false until two rows have completed while the
        // delegate returns true.
        return super.isFinishedLayouting(layoutState) && rowsLaidOut >= rowLimit;
    }

    /**
     * 行布局完成时,若已完成布局则行数+1
     */
    @Override
    public void onLayoutRow(LayoutRow layoutRow) {
        // The row is cast to LayoutState for the delegate check; a row is counted only when the
        // delegate already reports finished.
        if (super.isFinishedLayouting((LayoutState) layoutRow)) {
            rowsLaidOut++;
        }
    }
}
