/*
 * Lets a touch helper move a row, dismiss a row, and ask whether swiping is allowed.
 */
package unnamed;

/**
 * What a list adapter does when a row is dragged to a new place or swiped away
 * (see {@link ItemTouchHelperCallback}).
 */
public interface DragSwipeListener {

    /** Moves the row; returns whether it moved. */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    boolean isItemViewSwipeEnabled();
}
