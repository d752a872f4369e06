/*
 * Binds a LinearLayout root holding a RecyclerView and two TextViews (tvCount and tvManage). On a
 * binding pass that follows invalidation, it gives the RecyclerView a horizontal line manager.
 * Views are mapped into four slots. DJob bit 1, set by invalidateAll, is the only trigger for that
 * setup, and executeBindings clears it under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public class WordBookManageBinding extends AbstractWordBookManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here; mapBindings fills it from the RecyclerView's binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvManage, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long DJob;

    public WordBookManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WordBookManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.DJob = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.DJob = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.DJob != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value, as nothing here is bound to a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.DJob;
            this.DJob = 0L;
        }
        // Only invalidateAll sets bit 1, so the line manager is applied once per invalidation
        // rather than on every pass.
        if ((dirtyFlags & 1) != 0) {
            com.db.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    com.db.mvvm.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
    }
}
