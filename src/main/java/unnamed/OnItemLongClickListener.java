package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Long-click callback for adapter items.
 */
public interface OnItemLongClickListener {

    /**
     * Callback method to be invoked when an item in this view has been
     * click and held.
     *
     * @param adapter  The BaseQuickAdapter where the click happened
     * @param view     The view within the RecyclerView that was clicked
     * @param position The position of the view int the adapter
     * @return true if the callback consumed the long click, false otherwise
     */
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
