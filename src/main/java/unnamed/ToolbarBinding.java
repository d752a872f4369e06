/*
 * Data-binding implementation for a toolbar layout with a back icon, a right icon, right text and
 * a title, all driven by a ToolbarViewModel. Setting the view model, or a change in any of its
 * four observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads only the values whose bits are set, moves the observable
 * registrations to the current fields, and then writes to the views. Click commands are rebound
 * only when the view model itself is replaced, while the title, the right text and the two
 * visibilities each follow their own bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.privator.fly.ui.base.viewmodel.ToolbarViewModel;
import com.privator.fly.utils.ViewUtils;

public class ToolbarBinding extends ToolbarBindingBase  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 title, 0x2 right-icon visibility, 0x4 right-text visibility, 0x8 right text,
     * 0x10 view model and 0x20 full invalidate. The field starts at -1 until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five views, with the Toolbar root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four observable slots, 0 to 3, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout placed on the views so they no longer identify bound views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so a full invalidate
                // refreshes the click commands, the texts and the visibilities.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 21, the same id that setToolbarViewModel announces through
        // notifyPropertyChanged. Any other id returns false.
        if (21 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x10 is also inside every mask, so a new view model rereads all four observables and
            // rebinds the three click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 right-icon visibility,
        // 2 right-text visibility, 3 right text. Any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id returns false, so no bit is
        // set for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a change that arrives during binding
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        ConditionalCommand toolbarViewModelBackOnClick = null;
        ConditionalCommand toolbarViewModelRightTextOnClick = null;
        ConditionalCommand toolbarViewModelRightIconOnClick = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0x3f covers all six bits, so nothing in this block is read when the flags are zero.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the title changed, the flags are 0x1, this test fails, and the
            // commands stay null. They are not applied, though, because the write below tests the
            // same 0x30 mask.
            if ((dirtyFlags & 0x30L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> toolbarViewModelTitleText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Passing null removes the listener from the old field. Registering the new field
                // means its later changes reach onFieldChange as slot 0.
                updateRegistration(0, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // With a null view model or field the value stays 0, which is View.VISIBLE, so
                    // the icon is shown.
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> toolbarViewModelRightText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(3, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
        }
        // With a null view model, null commands are passed for all three clickable views.
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ClickBindingAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ClickBindingAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivRightIcon.setVisibility((toolbarViewModelRightIconVisibleObservableGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewUtils.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        // Right-text visibility is written only when bit 0x4, 0x10 or 0x20 is set, separately from
        // the text itself at bit 0x8.
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvRightText.setVisibility((toolbarViewModelRightTextVisibleObservableGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewUtils.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
}
