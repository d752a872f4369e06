/*
 * Adapts a RecyclerView layout manager to Placer by forwarding addView to the held layout manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class LayoutManagerWrapper extends LayoutManagerHolder implements Placer {

    LayoutManagerWrapper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public void addView(View view) {
        getLayoutManager().addView(view);
    }

}
