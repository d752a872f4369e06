/*
 * Binds a layout whose only mapped view is the root: with no view IDs listed, mapBindings fills a
 * one-slot array. An adapter and a view model can be set through setVariable, but both setters
 * only store the value. executeBindings just clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fly.ui.network.NetWorkViewModel;

public class FragmentNetworkBinding extends BaseNetWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no child view is looked up by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentNetworkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, only the zero count of observed fields.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; it overwrites the all-ones start value.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 1 selects the adapter and ID 22 the view model. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.e) variable);
        } else if (22 == variableId) {
            setViewModel((NetWorkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.e adapter) {
        // No flag is raised and no rebind is requested here, nor in setViewModel.
        this.adapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable NetWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
