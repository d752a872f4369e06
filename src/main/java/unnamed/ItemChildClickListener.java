package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Callback for clicks on a child view of an item in a {@link BaseQuickAdapter}.
 */
public interface ItemChildClickListener {

    /**
     * Called when a child view of an item has been clicked.
     *
     * @param adapter  The adapter where the click has originated.
     * @param view     The view which has been clicked.
     * @param position The position in the adapter which the view belongs to.
     */
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
