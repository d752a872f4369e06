/*
 * Connects a RecyclerView to an adapter and a view model. Each setter stores its value, ORs in a
 * dirty bit (1 for the adapter, 2 for the view model) and requests a rebind. executeBindings takes
 * those bits and clears them under the lock. It sets the layout manager only after a full
 * invalidation, and re-applies the view model's item binding and items with the adapter whenever
 * any bit is set. setVariable routes id 1 to the adapter and id 22 to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fly.ui.rv_multi.MultiRecycleViewModel;

/**
 * Binds the view model's items and item binding, with the given adapter, to the list (a linear
 * layout manager).
 */
public class MultiRecycleItemBinding extends MultiRecycleItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, so the binding is pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the variable unset and returns false, so the caller can tell it was
        // not consumed.
        if (1 == variableId) {

            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (22 == variableId) {

            setViewModel((com.privator.fly.ui.rv_multi.MultiRecycleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // OR keeps any bits already pending, so a view model change that is still waiting is
            // not lost.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MultiRecycleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    public MultiRecycleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root view and the list (tag binding_1); viewsWithIds is null because no view
        // has an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private MultiRecycleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the list, filled from its binding tag because the layout gives no view an id.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the invalidate-all flag (1 adapter, 2 view model).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // therefore marks the binding dirty again and triggers another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once into a local, so both null checks below see the same view model.
        MultiRecycleViewModel viewModel = mViewModel;
        if ((dirtyFlags & 4L) != 0) {
            // This runs only on a full invalidation, so calling setAdapter or setViewModel never
            // replaces the layout manager.
            com.db.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView1, com.db.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Mask 7 is 1, 2 and 4 combined. After only setAdapter, dirtyFlags is 1: 1 & 4 = 0 skips
        // the layout manager, and 1 & 7 = 1 re-applies the adapter. With a null view model, a null
        // item binding and null items are passed.
        if ((dirtyFlags & 7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView1,
                    viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, mAdapter, null, null, null);
        }
    }
}
