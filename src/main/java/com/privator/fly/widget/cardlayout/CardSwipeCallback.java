/*
 * Hooks into ItemTouchHelper so the card at adapter position 0 can be swiped away sideways, with
 * dragging switched off. onSwiped removes the item from the same list the adapter shows and then
 * notifies the adapter. The list must therefore be mutable and must be the adapter's backing list.
 */
package com.privator.fly.widget.cardlayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Swiping the top card of a CardLayoutManager stack (left or right) takes it off the list; the
 * cards below then move up.
 */
public class CardSwipeCallback extends ItemTouchHelper.SimpleCallback {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> adapter;
    private final List<?> list;

    public CardSwipeCallback(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, List<?> list) {
        // These default flags are superseded by getMovementFlags, which ItemTouchHelper queries
        // for each holder.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // only the top card (the last one laid out) can be swiped
        boolean top = viewHolder.getBindingAdapterPosition() == 0;
        return makeMovementFlags(0, top ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // A holder that is already removed reports position -1 (NO_POSITION), which this check
        // ignores rather than removing a wrong item.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
