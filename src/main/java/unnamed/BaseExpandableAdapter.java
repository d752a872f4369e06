/*
 * Flattens groups into one flat list of rows. Each group contributes an optional header, then its
 * children, then an optional footer, and locate maps an adapter position back to its group and
 * row. Nothing is cached: every lookup walks the groups from the first and asks the subclass for
 * its counts again, so the cost grows with the number of groups before the position. The layout id
 * of a row doubles as its view type, and onCreateViewHolder inflates that id directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter of groups: each group shows an optional header, its children and an
 * optional footer, one row each, in that order. Subclasses say how many groups and children there
 * are, which layouts they use and how to bind them.
 */
public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These are the row kinds returned in locate's result and by judgeType. getItemViewType
     * returns layout ids, not these values.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_FOOTER = 2;

    protected final Context mContext;

    public BaseExpandableAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int groupPosition);

    public abstract int getFooterLayout(int groupPosition);

    public abstract int getChildLayout(int groupPosition);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** Rows the group takes: header, children, footer. */
    private int groupSize(int groupPosition) {
        // Example: a header, 3 children and no footer take 4 rows. A group with none of these
        // takes 0 rows and shows nothing.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /** Adapter position of the group's first row. */
    private int groupStart(int groupPosition) {
        // The start is the sum of the sizes of all earlier groups. Example: with sizes 4 and 2,
        // group 2 starts at position 6.
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += groupSize(i);
        }
        return start;
    }

    /** Adapter position of a child row. */
    private int childStart(int groupPosition, int childPosition) {
        // Example: a group starting at 4 that has a header puts child 0 at 5 and child 2 at 7.
        return groupStart(groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition;
    }

    /** {group, row type, child index} of an adapter position. */
    private int[] locate(int position) {
        // Each group's size is subtracted until the position falls inside a group. The header is
        // offset 0, then come the children, and anything left is the footer. Example: with sizes 4
        // and 3, where group 1 has a header, 1 child and a footer, position 6 leaves 2, then 1
        // after the header. That is not below 1 child, so it is the footer.
        int groupCount = getGroupCount();
        for (int group = 0; group < groupCount; group++) {
            int size = groupSize(group);
            if (position < size) {
                if (hasHeader(group)) {
                    if (position == 0) {
                        return new int[]{group, TYPE_HEADER, -1};
                    }
                    position--;
                }
                int children = getChildrenCount(group);
                if (position < children) {
                    return new int[]{group, TYPE_CHILD, position};
                }
                // This line is reached only when the group has a footer. An offset below the
                // group's size that is at or past its children can only be the footer row.
                return new int[]{group, TYPE_FOOTER, -1};
            }
            position -= size;
        }
        // Thrown for a position at or beyond getItemCount.
        throw new IndexOutOfBoundsException("no row at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            count += groupSize(i);
        }
        return count;
    }

    /**
     * The view type is the row's layout id, so rows with the same layout share recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        int[] row = locate(position);
        switch (row[1]) {
            case TYPE_HEADER:
                return getHeaderLayout(row[0]);
            case TYPE_FOOTER:
                return getFooterLayout(row[0]);
            default:
                return getChildLayout(row[0]);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so it is inflated directly, and every row
        // gets a plain BaseViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] row = locate(position);
        switch (row[1]) {
            case TYPE_HEADER:
                onBindHeaderViewHolder(holder, row[0]);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder(holder, row[0]);
                break;
            default:
                onBindChildViewHolder(holder, row[0], row[2]);
                break;
        }
    }

    /** The row type (TYPE_HEADER, TYPE_CHILD or TYPE_FOOTER) at an adapter position. */
    public int judgeType(int position) {
        return locate(position)[1];
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyGroupRemoved(int groupPosition) {
        // Start and size come from the current counts, so the removed group must still be counted
        // when this is called.
        notifyItemRangeRemoved(groupStart(groupPosition), groupSize(groupPosition));
    }

    /** The rows of count groups from groupPosition on (as many as there are). */
    public void notifyGroupRangeChanged(int groupPosition, int count) {
        int rows = 0;
        // The end is clipped to the number of groups. Example: with 5 groups, groupPosition 3 and
        // count 4, only groups 3 and 4 are counted.
        int end = Math.min(getGroupCount(), groupPosition + count);
        for (int i = groupPosition; i < end; i++) {
            rows += groupSize(i);
        }
        notifyItemRangeChanged(groupStart(groupPosition), rows);
    }

    public void notifyChildRemoved(int groupPosition, int childPosition) {
        notifyItemRemoved(childStart(groupPosition, childPosition));
    }

    public void notifyChildRangeChanged(int groupPosition, int childPosition, int count) {
        // count is a number of rows starting at that child. It is not clipped to the group's
        // children.
        notifyItemRangeChanged(childStart(groupPosition, childPosition), count);
    }
}
