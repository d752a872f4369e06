/*
 * ItemTouchHelper callback that lets the rows of a RecyclerView be dragged, and swiped when the
 * adapter allows it. ItemTouchHelper asks getMovementFlags for the allowed directions; onMove and
 * onSwiped pass row positions to the adapter through DragSwipeListener. onSelectedChanged scales
 * the held row and clearView scales it back. The two settings are plain fields read at those
 * calls, so a change applies from the next call on.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag (and swipe) of the rows of a list whose adapter is a {@link DragSwipeListener}. Rows move
 * up and down, or in every direction when moveFreely is set (chips laid out in rows); the dragged
 * row is scaled by moveScaleFactor while it is held.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private boolean moveFreely;
    /**
     * 1.0 means no visible scaling; for example, 1.1 enlarges the held row by 10% on both axes
     * until clearView.
     */
    private float moveScaleFactor = 1.0f;

    public boolean isMoveFreely() {
        return moveFreely;
    }

    public void setMoveFreely(boolean moveFreely) {
        this.moveFreely = moveFreely;
    }

    public float getMoveScaleFactor() {
        return moveScaleFactor;
    }

    public void setMoveScaleFactor(float moveScaleFactor) {
        this.moveScaleFactor = moveScaleFactor;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Vertical drag is always allowed. With moveFreely the flags become UP|DOWN|LEFT|RIGHT.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (moveFreely) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        int swipeFlags = 0;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Swipe stays 0 (disabled) unless the adapter is a DragSwipeListener that reports swipe
        // enabled. START and END follow the layout direction.
        if (adapter instanceof DragSwipeListener && ((DragSwipeListener) adapter).isItemViewSwipeEnabled()) {
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Any other adapter gets false, which tells ItemTouchHelper the move did not happen.
        // Otherwise the result of onItemMove decides, given the binding-adapter positions of the
        // dragged row and the target row.
        return adapter instanceof DragSwipeListener
                && ((DragSwipeListener) adapter).onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Takes the holder's binding adapter, whereas onMove asks the RecyclerView for its
        // adapter.
        RecyclerView.Adapter<?> adapter = viewHolder.getBindingAdapter();
        if (adapter instanceof DragSwipeListener) {
            ((DragSwipeListener) adapter).onItemDismiss(viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Only a drag pickup scales the row. Swipes, and the null holder sent when a gesture ends,
        // are ignored, and the reset is left to clearView.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            View view = viewHolder.itemView;
            view.setScaleX(moveScaleFactor);
            view.setScaleY(moveScaleFactor);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets to 1.0, not to any scale the view had before the drag.
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
    }
}
