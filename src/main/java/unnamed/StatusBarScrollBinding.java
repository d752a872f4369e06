/*
 * Data binding for a scroll screen whose only mapped views are the root NestedScrollView and a
 * status bar view. It holds a view model but binds no expressions. It has no observable slots,
 * executeBindings only clears the dirty mask, and onFieldChange never asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;

public class StatusBarScrollBinding extends StatusBarScrollBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The status bar goes to slot 1 and the root is slot 0, hence the count of 2 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
    }

    public StatusBarScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StatusBarScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this binding is registered for change events.
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to write to views. Clearing the mask is what makes hasPendingBindings
     * return false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, and it is set only here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel Viewmodel) {
        // Stores the view model without marking the mask or requesting a rebind, since no binding
        // in this class reads it. setVariable routes id 22 here.
        this.viewModel = Viewmodel;
    }

}
