/*
 * Binds the stacks screen's RecyclerView to its view model's item list and item binding. Setting
 * the view model, or a change in the observed list, sets a dirty bit and requests a rebind.
 * executeBindings then re-reads both fields, points the list observer in slot 0 at the current
 * list and applies the adapter again. The three-column grid layout manager is applied only on a
 * full invalidation, which the constructor triggers for the first bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.hwyd.icishu.R;
import com.privator.fly.ui.stacks.viewmodel.StacksNormalViewModel;

public class StacksNormalBindingImpl extends StacksNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Bits: 0x1 list changed, 0x2 view model replaced, 0x4 full invalidation; the value is -1
     * until the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvLevel has an id but no expression, so it is mapped to slot 2 and only handed to the
        // superclass; slot 1 is the bound recyclerView.
        sViewsWithIds.put(R.id.rvLevel, 2);
    }

    public StacksNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StacksNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 applies the grid layout manager, so it is set here and not on
                // ordinary list or view-model changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-list notification with id 0 marks the list dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel variable id; other ids leave this binding unchanged and return
        // false.
        if (22 == variableId) {
            setViewModel((StacksNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StacksNormalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        StacksNormalViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both values null; the registration then drops the old
                // list observer, and the adapter is set with a null list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.items
                    ViewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Observing the list in slot 0 routes its later changes to case 0 of
                // onFieldChange.
                updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // grid(3) lays the items out in three columns.
            com.db.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.db.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied again on any of the three bits; the four trailing adapter arguments are left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }
}
