/*
 * Adapts BaseExpandableAdapter's header, footer and child bind callbacks to GroupedViewHolder, so
 * subclasses implement only the three abstract overloads. The base-typed overrides cast each
 * holder and forward it. onCreateViewHolder treats viewType as a layout resource id and inflates
 * it into a GroupedViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * The grouped adapter of BaseExpandableAdapter under the name the legacy word game uses: its rows are
 * GroupedViewHolders, and its subclasses bind those.
 */
public abstract class GroupedListAdapter extends BaseExpandableAdapter {

    public GroupedListAdapter(Context context) {
        super(context);
    }

    public abstract void onBindHeaderViewHolder(GroupedViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(GroupedViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupedViewHolder holder, int groupPosition, int childPosition);

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The cast holds because onCreateViewHolder below only creates GroupedViewHolders, and a
        // subclass that overrides it must keep that.
        onBindHeaderViewHolder((GroupedViewHolder) holder, groupPosition);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        onBindFooterViewHolder((GroupedViewHolder) holder, groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        onBindChildViewHolder((GroupedViewHolder) holder, groupPosition, childPosition);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType must be a layout resource id. The parent supplies layout parameters, but the
        // row is not attached to it.
        return new GroupedViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }
}
