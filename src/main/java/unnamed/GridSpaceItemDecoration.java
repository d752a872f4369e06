/*
 * Adds gaps around RecyclerView items and computes each item's left and right inset from its
 * column, so every column ends up the same width. Items outside the range set by setNoShowSpace
 * get zero insets. The remaining items are counted from noShowStart, so the first of them starts
 * column 0. Without a GridLayoutManager the span count stays 1 and each item fills its own row.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid: {@code space} px between columns and between rows,
 * and (with includeEdge) around the grid as well.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean includeEdge;
    private int noShowStart;
    private int noShowEnd;

    public GridSpaceItemDecoration(int space) {
        this(space, true);
    }

    public GridSpaceItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    /**
     * The first {@code start} and the last {@code end} items get no spacing.
     */
    public void setNoShowSpace(int start, int end) {
        this.noShowStart = start;
        this.noShowEnd = end;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < noShowStart
                || position >= state.getItemCount() - noShowEnd) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        }
        int index = position - noShowStart;
        int column = index % spanCount;
        if (includeEdge) {
            // Example with space 12 and 3 spans: left and right are 12/4, 8/8 and 4/12. Each cell
            // gives up 16 px, and each inner gap is 4+8=12.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (index < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Example with space 12 and 3 spans: left and right are 0/8, 4/4 and 8/0. The outer
            // edges get nothing, and each inner gap is 8+4=12.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (index >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
