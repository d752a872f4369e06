/*
 * Adds space under each row of a GroupedListAdapter and paints a divider in it, choosing the size
 * and drawable by the row kind that adapter.judgeType reports. getItemOffsets reserves the space
 * and onDraw fills it, and both go through typeOf, so a row's gap and its divider always use the
 * same array entry.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers under the rows of a GroupedListAdapter, sized and drawn by row kind: header, footer or child
 * (a size of 0 or a null drawable draws none).
 */
public class WordItemDecoration extends RecyclerView.ItemDecoration {
    private final GroupedListAdapter adapter;
    private final int[] sizes;
    private final Drawable[] dividers;

    public WordItemDecoration(GroupedListAdapter adapter, int headerSize, Drawable headerDivider,
                              int footerSize, Drawable footerDivider, int childSize, Drawable childDivider) {
        this.adapter = adapter;
        // indexed by the adapter's row type: TYPE_HEADER, TYPE_CHILD, TYPE_FOOTER
        this.sizes = new int[]{headerSize, childSize, footerSize};
        this.dividers = new Drawable[]{headerDivider, childDivider, footerDivider};
    }

    private int typeOf(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Rows with no adapter position, such as rows being removed, get -1 and so receive neither
        // space nor a divider. For every other row, judgeType must return 0, 1 or 2 so that it can
        // index the arrays.
        return position == RecyclerView.NO_POSITION ? -1 : adapter.judgeType(position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int type = typeOf(view, parent);
        // For example, a child row with childSize 2 gets a bottom offset of 2 pixels and no other
        // offset.
        outRect.set(0, 0, 0, type < 0 ? 0 : sizes[type]);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int type = typeOf(child, parent);
            if (type < 0 || sizes[type] == 0 || dividers[type] == null) {
                continue;
            }
            // The divider covers the reserved gap, running from the row's bottom down by its size
            // and across the row's width.
            dividers[type].setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + sizes[type]);
            dividers[type].draw(c);
        }
    }
}
