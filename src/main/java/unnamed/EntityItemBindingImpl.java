/*
 * Binds one list row to a NetWorkItemViewModel, covering a row layout, an image view and a name
 * text view. Setting the view model, a change in its observable entity, or invalidateAll each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views that depend on them. The entity field is registered as observable
 * slot 0, so putting a new item into it triggers a rebind with no new view model. The click
 * commands and the icon follow the view model alone, while the image URI and the name text also
 * follow the entity.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.privator.fly.entity.DemoEntity;
import com.privator.fly.ui.network.NetWorkItemViewModel;

public class EntityItemBindingImpl extends EntityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Bit 0x1 marks an entity change, 0x2 a new view model and 0x4 a full invalidation.
     * executeBindings adds 0x8 or 0x10 in its local copy to choose how the name is built. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EntityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout with no includes and no id table: index 0 is the
        // row, 1 is the image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EntityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved, and executeBindings uses it for the view model's
        // entity.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone already falls inside the 0x7 and 0x6 checks
            // and leads to 0x8 or 0x10, so every branch runs on the next pass anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22, the view model, is accepted; any other id returns false so the
        // caller knows nothing was bound.
        if (22 == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 passes both the 0x7 and 0x6 checks, so commands, icon, image and name are all
            // reread on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the entity field registered in executeBindings; any other slot reports
                // no change.
                return onChangeViewModelEntity((ObservableField<DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which stands for a change of the whole field value, marks 0x1; any other
        // property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetWorkItemViewModel viewModel = mViewModel;
        ObservableField<DemoEntity.ItemsEntity> viewModelEntity = null;
        DemoEntity.ItemsEntity viewModelEntityGet = null;
        int viewModelEntityGetId = 0;
        boolean viewModelEntityGetIdEq1 = false;
        String viewModelEntityGetImg = null;
        String viewModelEntityGetName = null;
        Drawable viewModelIcon = null;
        ConditionalCommand viewModelItemClickCommand = null;
        ConditionalCommand viewModelShowNameCommand = null;
        int viewModelGetPosition = 0;
        String positionAndName = null;
        String nameText_String = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read ViewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering slot 0 on every pass keeps the listener on the current entity field;
            // with a null view model, null is registered.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read ViewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            if (viewModelEntityGet != null) {
                // read ViewModel.entity.getId()
                viewModelEntityGetId = viewModelEntityGet.getId();
                // read ViewModel.entity.getImg()
                viewModelEntityGetImg = viewModelEntityGet.getImg();
            }

            // read ViewModel.entity.getId() == -1
            viewModelEntityGetIdEq1 = viewModelEntityGetId == -1;
            // With no entity, the id stays 0, so the comparison is false and the plain-name path
            // 0x8 is taken.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEntityGetIdEq1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The icon and the commands depend only on the view model, so an entity-only change
            // (0x1) skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read ViewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read ViewModel.showNameCommand
                    viewModelShowNameCommand = viewModel.showNameCommand;
                }
            }
        }
        // The position is needed only on the id -1 path that 0x10 marks.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                // read ViewModel.getPosition()
                viewModelGetPosition = viewModel.getPosition();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModelEntityGet != null) {
                // read ViewModel.entity.getName()
                viewModelEntityGetName = viewModelEntityGet.getName();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // An int plus a String concatenates: position 3 and name "Item" give "3Item", and
                // a null name gives "3null".
                positionAndName = viewModelGetPosition + viewModelEntityGetName;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // an entity with id -1 shows its position in front of the name
            nameText_String = viewModelEntityGetIdEq1 ? positionAndName : viewModelEntityGetName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row gets showNameCommand for a long click and itemClickCommand for a
            // click. Both are rebound with whatever the view model holds, which is null when there
            // is no view model.
            CommandBindingAdapter.onLongClickCommand(this.mboundView0, viewModelShowNameCommand);
            CommandBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            ImageBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // In a full pass this follows setImageDrawable on the same image view. On an
            // entity-only change, this is the only call that touches the image.
            ImageLoader.setImageUri(this.mboundView1, viewModelEntityGetImg, null, 0);
            com.privator.fly.utils.ViewUtils.setText(this.nameText, nameText_String);
        }
    }
}
