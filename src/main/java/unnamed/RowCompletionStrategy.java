/*
 * Gates the wrapped layout strategy: when requireCompletedRow is set, the items of an unfinished
 * row are left where they were placed.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Applies the wrapped strategy only to completed rows when that is required
 */
public class RowCompletionStrategy extends StrategyWrapper {
    private boolean requireCompletedRow;

    public RowCompletionStrategy(@NonNull LayoutStrategy layoutStrategy, boolean requireCompletedRow){
        super(layoutStrategy);
        this.requireCompletedRow = requireCompletedRow;
    }

    @Override
    public void applyStrategy(LayoutState layoutState, List<ViewItem> viewItems) {
        // With the flag false, the wrapped strategy runs for every row; with it true, it runs only
        // once isRowCompleted holds.
        if(requireCompletedRow) {
            if (layoutState.isRowCompleted()) {
                super.applyStrategy (layoutState, viewItems);
            }
        } else {
            super.applyStrategy (layoutState, viewItems);
        }
    }
}
