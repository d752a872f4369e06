/*
 * Callback that receives the recycler and state when children are laid out.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface LayoutChildrenListener {

    void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state);
}
