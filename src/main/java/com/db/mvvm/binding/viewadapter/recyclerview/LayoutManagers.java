/*
 * Static factories of layout managers; each returns a LayoutManagerFactory whose create builds a
 * manager for the RecyclerView it is given.
 */
package com.db.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LayoutManager factories for the data-binding adapter {@link ViewAdapter#setLayoutManager}.
 */
public class LayoutManagers {
    /**
     * Protected, so only subclasses can instantiate it; callers use the static factories.
     */
    protected LayoutManagers() {
    }

    /**
     * A vertical list.
     */
    public static LayoutManagerFactory linear() {
        // A fresh manager per create call, since one layout manager can serve only one
        // RecyclerView at a time.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * A vertical grid of spanCount columns.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        // spanCount is captured by the factory: grid(3) makes every created manager lay items out
        // in three columns.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
