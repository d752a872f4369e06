/*
 * Binds a layout rooted in a NestedScrollView to two RecyclerViews and two TextViews found by id,
 * with no variables or observed fields. Construction maps the tree into a five-slot array, hands
 * the children to the superclass, tags the root and forces a bind pass that only clears
 * dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public class TopicRecListBindingImpl extends TopicRecListBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 holds the root, so the four ids take slots 1 to 4 of the five-slot array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rvTopicList, 1);
        viewsWithIds.put(R.id.tvTipRecommend, 2);
        viewsWithIds.put(R.id.rvRecList, 3);
        viewsWithIds.put(R.id.tvMore, 4);
    }

    // views
    @NonNull
    private final NestedScrollView rootView;

    private long dirtyFlags = -1;

    public TopicRecListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TopicRecListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (rvRecList) is passed before slot 1 (rvTopicList), matching the superclass
        // parameter order rather than slot order. The 0 registers no observable fields.
        super(bindingComponent, root, 0

                , (RecyclerView) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]

        );

        this.rootView = (NestedScrollView) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on root.
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start at -1, until executeBindings sets them
            // to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind, so the pass it schedules finds work pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Accepts any variable id and keeps no value.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with the superclass.
        return false;
    }
}
