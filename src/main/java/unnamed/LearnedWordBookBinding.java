/*
 * Binds a SwipyRefreshLayout that wraps a RecyclerView to a LearnedWordBookViewModel. The view
 * model's loadingState LiveData drives the refreshing spinner, and its
 * queryAllDownloadBooksCommand is attached as the refresh handler. DJob is a bit set filled by
 * invalidateAll, setViewModel and the LiveData callback. executeBindings takes and clears it under
 * the lock, then applies only the parts whose bits are set. The LiveData is observed through local
 * field 0, which is registered in executeBindings and reported back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.LearnedWordBookViewModel;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class LearnedWordBookBinding extends AbstractLearnedWordBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final SwipyRefreshLayout swipeRefreshLayout;
    private long DJob;

    public LearnedWordBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LearnedWordBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot, index 0, which holds loadingState.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.DJob = -1L;
        this.swipeRefreshLayout = (SwipyRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit and the only one that runs the one-time colour and list
            // setup in executeBindings.
            this.DJob = 4L;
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
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false, which tells the caller this layout
        // does not use it.
        if (22 == variableId) {
            setViewModel((LearnedWordBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearnedWordBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets the view model bit so the next pass re-reads both loadingState and the refresh
            // command.
            this.DJob |= 2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loadingState LiveData registered in executeBindings, and
                // the cast relies on that registration.
                return onChangeViewModelRefreshingLive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRefreshingLive(androidx.lifecycle.MutableLiveData<Boolean> LDataB, int fieldId) {
        // Only a change of the whole value (field id 0) counts; returning true makes the base
        // binding schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.DJob |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ConditionalCommand viewModelQueryAllDownloadBooksCommand;
        LiveData<Boolean> viewModelRefreshingLiveGetValue;
        boolean viewModelRefreshingLiveGetValue1;
        synchronized (this) {
            dirtyFlags = this.DJob;
            this.DJob = 0L;
        }
        // bit 0: refreshing state changed, bit 1: view model set, bit 2: full rebind
        LearnedWordBookViewModel viewModel = this.viewModel;
        if (((dirtyFlags & 7) != 0L)) {
            if (viewModel != null) {
                viewModelQueryAllDownloadBooksCommand = viewModel.queryAllDownloadBooksCommand;
            } else {
                viewModelQueryAllDownloadBooksCommand = null;
            }
            if (viewModel != null) {
                viewModelRefreshingLiveGetValue = viewModel.loadingState;
            } else {
                viewModelRefreshingLiveGetValue = null;
            }
            // Registering on each pass moves the observer to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelRefreshingLiveGetValue);
            // A null view model or a null LiveData value unboxes to false, which stops the
            // spinner.
            viewModelRefreshingLiveGetValue1 = ViewDataBinding.safeUnbox(viewModelRefreshingLiveGetValue != null ? (Boolean) viewModelRefreshingLiveGetValue.getValue() : null);
        } else {
            viewModelRefreshingLiveGetValue1 = false;
            viewModelRefreshingLiveGetValue = null;
            viewModelQueryAllDownloadBooksCommand = null;
        }
        if (((dirtyFlags & 7) != 0L)) {
            SwipeRefreshBindingAdapter.setSwipyRefreshing(this.swipeRefreshLayout, viewModelRefreshingLiveGetValue1);
        }
        // Example: after invalidateAll DJob is 4, so 4&7, 4&4 and 4&6 are all nonzero and every
        // block runs; a later refreshing change gives 1, which passes only the mask-7 block.
        if ((dirtyFlags & 4) != 0) {
            SwipeRefreshBindingAdapter.setSwipyColorSchemeColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.c_36ACFF));
            com.db.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    com.db.mvvm.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.db.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
        }
        // Mask 6 rebinds the command when a view model is set or on a full rebind, but not when
        // only the refreshing state changed.
        if (((dirtyFlags & 6) != 0L)) {
            SwipeRefreshBindingAdapter.onRefreshSwipyCommand(this.swipeRefreshLayout, viewModelQueryAllDownloadBooksCommand, null);
        }
    }
}
