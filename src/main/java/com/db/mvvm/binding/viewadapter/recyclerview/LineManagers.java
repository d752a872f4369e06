/*
 * Static factories of item decorations; each LineManagerFactory builds a divider for the
 * RecyclerView it is given.
 */
package com.db.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider factories for the data-binding adapter {@link ViewAdapter#setLineManager}.
 */
public class LineManagers {
    protected LineManagers() {
    }

    /**
     * Horizontal lines between the rows of a vertical list.
     */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // VERTICAL is the list's orientation: the divider is drawn between vertically
                // stacked items, which gives the horizontal lines.
                return new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
