/*
 * Binds a tab strip and view pager to a ViewPagerViewModel and an adapter. Setting either
 * variable, or a change to the view model's observable items list, ORs a bit into dirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears the bits, reads the view model's
 * values and passes them to the pager helpers. The items list is re-registered as observed field 0
 * each time the adapter block runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hwyd.icishu.R;
import com.privator.fly.ui.viewpager.vm.ViewPagerItemViewModel;
import com.privator.fly.ui.viewpager.vm.ViewPagerViewModel;

public class FragmentViewpagerBinding extends BaseViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the tab strip is found by ID. The pager in slot 1 is filled from its binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentViewpagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentViewpagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, local ID 0, for viewModel.items.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough, because executeBindings tests masks that include it,
            // so every binding below reruns.
            dirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setAdapter((BindingCollectionAdapter) variable);
        } else if (22 == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingCollectionAdapter adapter) {
        // The field is set before the bit, so the pass the flag triggers reads the new adapter.
        // notifyPropertyChanged(1) then reports the change.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ViewPagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((androidx.databinding.ObservableList<ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true. Any other ID is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Command viewModelPageChangeCommand = null;
        me.tatarka.bindingcollectionadapter2.h viewModelItemBinding = null;
        androidx.databinding.ObservableList<ViewPagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.g.a viewModelPageTitleProvider = null;
        BindingCollectionAdapter adapter = this.adapter;
        ViewPagerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The command is read only when bit 0x4 or 0x8 is set; otherwise it stays null. The
            // scroll binding below uses the same mask, so it never receives a value left null by
            // this skip.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageChangeCommand
                        viewModelPageChangeCommand = viewModel.pageChangeCommand;
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.pageTitleProvider
                viewModelPageTitleProvider = viewModel.pageTitleProvider;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the listener onto the current list. A null view model makes this null, which
            // drops observation of the old list.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any bit triggers this. For example, a list change sets 0x1, and 0x1 & 0xf is
            // non-zero, so the items are passed again with the other view-model values re-read.
            me.tatarka.bindingcollectionadapter2.c.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitleProvider);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Skipped for 0x1 or 0x2 alone, since 0x3 & 0xc is zero.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.viewPager, null, viewModelPageChangeCommand, null);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
