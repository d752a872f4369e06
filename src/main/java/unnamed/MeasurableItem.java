/*
 * Contract for an item that is measured, reports its size, carries a registered flag and reacts to
 * removals and size changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface MeasurableItem {
    int getMeasuredHeight();

    int getMeasuredWidth();

    boolean isRegistered();

    void measure(int view, int measureWidthPx);

    void onItemsRemoved(RecyclerView recyclerView);

    void onSizeChanged();

    void setRegistered(boolean registered);
}
