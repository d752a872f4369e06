/*
 * Binds a RightItemViewModel to a row made of a LinearLayout and a TextView through a bitmask of
 * dirty flags. A new view model, a full invalidation and a change to the model's text observable
 * each set a bit and request a rebind. executeBindings then takes and clears the mask under the
 * lock and refreshes only what the bits call for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemMultiRvRightBinding extends BaseItemBinding {
    
    // region MEMBER VARIABLES

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final TextView titleText;
    /**
     * Bit 0x1 marks a text change, 0x2 a new view model and 0x4 a full invalidation. The mask
     * starts with every bit set, and the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // endregion member variables

    // region Methods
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, meaning the observable as a whole changed, marks the text dirty. Any other
     * id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the view model variable; any other id is left unset and reported back as false.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.rv_multi.RightItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.rv_multi.RightItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        String viewModelGetText = null;
        com.privator.fly.ui.rv_multi.RightItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.text
            final ObservableField<String> TextJavaLangString = (viewModel != null)
                    ? viewModel.text
                    : null;
            // Moves the slot 0 listener to the current text observable, so a replaced or null view
            // model no longer delivers changes from the old one.
            updateRegistration(0, TextJavaLangString);

            // read viewModel.text.get
            viewModelGetText = ((TextJavaLangString != null)
                            ? TextJavaLangString.get()
                            : null);
        }

        ConditionalCommand viewModelClickCommandJavaLangReflectParameter0 = null;
        // Mask 0x6 skips the click command on a text-only change: with flags 0x1, 0x1 & 0x6 is 0,
        // while 0x1 & 0x7 still refreshes the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.clickCommand
            viewModelClickCommandJavaLangReflectParameter0 = viewModel != null
                    ? viewModel.clickCommand
                    : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.layoutContainer, viewModelClickCommandJavaLangReflectParameter0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privator.fly.utils.ViewUtils.setText(this.titleText, viewModelGetText);
        }
    }
    // endregion Methods

    // region BindingImpl
    private ItemMultiRvRightBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // endregion BindingImpl

    // region Factories
    public ItemMultiRvRightBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    // endregion Factories
}
