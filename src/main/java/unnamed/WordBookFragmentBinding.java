/*
 * Binds the word-book layout: a LinearLayout root, a SwipyRefreshLayout in slot 1 and a
 * RecyclerView in slot 2. It watches the view model's refreshing LiveData as local field 0; a
 * change to it reaches onChangeViewModelRefreshing, which sets bit 1. setViewModel sets bit 2 and
 * invalidateAll sets bit 4. executeBindings uses those bits to push the color scheme, the
 * refreshing state and the refresh command to the refresh layout through
 * SwipeRefreshBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.SelectedWordBookViewModel;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class WordBookFragmentBinding extends WordBookFragmentBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slot 2 is found by id; slot 1, the refresh layout, is not listed, so it is filled
        // from its binding tag.
        viewsWithIds.put(R.id.rvWordBook, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false.
        if (22 == variableId) {

            setViewModel((SelectedWordBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public WordBookFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root, the refresh layout and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ldlSub, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refreshing LiveData that executeBindings registers through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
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
            // Replacing the flags with 4 instead of ORing is enough, because bit 4 selects every
            // branch of executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while binding sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        SelectedWordBookViewModel viewModel = mViewModel;
        boolean viewModelRefreshingValue = false;
        ConditionalCommand viewModelOnRefreshCommand = null;

        // Mask 7 covers a refreshing change (1), a new view model (2) and a full invalidation (4).
        if ((dirtyFlags & 7) != 0) {
            // On a refreshing change alone (bit 1) the command stays null. It is only applied
            // under mask 6, so a null command is never pushed in that case.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
            }
            LiveData viewModelRefreshing = null;
            if (viewModel != null) {
                viewModelRefreshing = viewModel.getRefreshing();
            }
            // Registering again on each pass moves the observer to the current view model's
            // LiveData; null removes it.
            updateLiveDataRegistration(0, viewModelRefreshing);
            Boolean refreshingValue = null;
            if (viewModelRefreshing != null) {
                refreshingValue = (Boolean) viewModelRefreshing.getValue();
            }
            // safeUnbox turns a null value into false. For example, with no view model or no value
            // yet, the layout is shown as not refreshing.
            viewModelRefreshingValue = ViewDataBinding.safeUnbox(refreshingValue);
        }
        if ((dirtyFlags & 4) != 0) {
            // The color scheme is set only on a full invalidation.
            SwipeRefreshBindingAdapter.setSwipyColorSchemeResource(refreshLayout, R.color.c_36ACFF);
        }
        if ((dirtyFlags & 7) != 0) {
            SwipeRefreshBindingAdapter.setSwipyRefreshing(refreshLayout, viewModelRefreshingValue);
        }
        if ((dirtyFlags & 6) != 0) {
            // With dirtyFlags = 1, 1 & 6 = 0 skips this call while 1 & 7 still updates the
            // refreshing state.
            SwipeRefreshBindingAdapter.onRefreshSwipyCommand(refreshLayout, viewModelOnRefreshCommand, null);
        }
    }

    @Override
    public void setViewModel(@Nullable SelectedWordBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 marks the view model as changed; OR keeps any refreshing change already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered on this binding that variable 22 changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private WordBookFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observed local field, the refreshing LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
