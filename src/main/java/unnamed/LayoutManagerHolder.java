/*
 * Abstract Placer base that keeps the RecyclerView layout manager passed to its constructor and
 * returns it on request, while subclasses decide how addView places a view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 保存RecyclerView的LayoutManager。
 */
abstract class LayoutManagerHolder implements Placer {
    private RecyclerView.LayoutManager layoutManager;

    LayoutManagerHolder(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    abstract public void addView(View view);
}
