/*
 * Wraps a RecyclerView layout manager so each added item view goes in as a disappearing view at
 * index 0, ahead of the other children.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DisappearingLayoutManagerHolder extends LayoutManagerHolder {
    DisappearingLayoutManagerHolder(
            RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public void addView(View itemView) {
        getLayoutManager().addDisappearingView(itemView, 0);
    }
}
