/*
 * Applies the factories from LayoutManagers and LineManagers, or an item animator, to a
 * RecyclerView.
 */
package com.db.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding adapters of RecyclerView (layoutManager, lineManager, itemAnimator).
 */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // addItemDecoration adds rather than replaces, so each call stacks another divider, while
        // setLayoutManager replaces the previous manager.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
