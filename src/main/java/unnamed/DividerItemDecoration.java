/*
 * Reserves a gap after each qualifying item of a list and paints it in one colour, for vertical
 * and horizontal linear lists. getItemOffsets and onDraw share hasDivider and isHorizontal, so the
 * space reserved and the rectangle painted always cover the same side and width. Call setParam
 * before the list lays out; until then size stays 0 and no divider shows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of one colour and size between the items of a linear list (below each item, or right
 * of it in a horizontal list); there is none after the last item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /**
     * Only its colour is set, in setParam, and every drawRect fills with it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size;
    /**
     * Both counts default to 0, so by default every item but the last gets a divider.
     */
    private int noShowStart;
    private int noShowEnd;

    public DividerItemDecoration(Context context) {
        this.context = context;
    }

    /**
     * @param colorRes the divider colour
     * @param size     its thickness in px
     */
    public void setParam(@ColorRes int colorRes, int size) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.size = size;
    }

    /**
     * No divider after the first {@code start} items and before the last {@code end} items.
     */
    public void setNoShowDivider(int start, int end) {
        this.noShowStart = start;
        this.noShowEnd = end;
    }

    private boolean hasDivider(int position, int itemCount) {
        // Example with 10 items, noShowStart 2 and noShowEnd 1: positions 2 to 7 qualify, since 7
        // < 10 - 1 - 1 = 8, while 0, 1, 8 and 9 get none. If the counts overlap, the range is
        // empty.
        return position >= noShowStart && position < itemCount - 1 - noShowEnd;
    }

    private boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager, or none, is treated as vertical.
        return lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !hasDivider(position, state.getItemCount())) {
            // An item with no adapter position, or one outside the range, gets an explicitly empty
            // rect.
            outRect.set(0, 0, 0, 0);
        } else if (isHorizontal(parent)) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean horizontal = isHorizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasDivider(position, state.getItemCount())) {
                continue;
            }
            if (horizontal) {
                // Each rectangle starts at the child's right or bottom edge and is size px deep,
                // filling exactly the gap reserved above. Only attached children are walked.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
