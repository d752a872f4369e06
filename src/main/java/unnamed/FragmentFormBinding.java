/*
 * Two-way binds a form layout to a FormViewModel. executeBindings copies the entity's name, sex,
 * birthday text and marry flag into the views, and wires the view model's commands to the button,
 * text view, switch and spinner. Two inverse listeners copy edited text from the name and birthday
 * views back into the entity. Setting the view model, a change on the observed entity, or
 * invalidateAll each set a dirty bit, and executeBindings uses the bits to choose which groups to
 * refresh. An included toolbar binding is kept in step through invalidation, the lifecycle owner,
 * pending checks and a final execute.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hwyd.icishu.R;
import com.privator.fly.entity.FormEntity;
import com.privator.fly.utils.ViewUtils;

public class FragmentFormBinding extends FormBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_toolbar into slot 6; because sViewsWithIds is null,
        // no slot is found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {6}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.Spinner spinSex;
    @NonNull
    private final android.widget.TextView tvBir;
    @NonNull
    private final android.widget.Switch swMarry;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privator.fly.ui.form.FormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.privator.fly.entity.FormEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as nameWatcher, but for the birthday text view, writing through setBir.
     */
    private androidx.databinding.InverseBindingListener birWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.bir
            //         is viewModel.entity.setBir((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBir);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privator.fly.ui.form.FormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.privator.fly.entity.FormEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setBir(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four form views in slots 1 to 4, the submit button in 5 and
        // the toolbar include in 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the include and 1 for the view
        // model's entity, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (LayoutToolbarBinding) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.setContainedBinding(include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.spinSex = (android.widget.Spinner) bindings[2];
        this.spinSex.setTag(null);
        this.tvBir = (android.widget.TextView) bindings[3];
        this.tvBir.setTag(null);
        this.swMarry = (android.widget.Switch) bindings[4];
        this.swMarry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one that re-attaches the text watchers;
                // the include is invalidated too so that it rebinds as well.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here, since executeBindings also
        // runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the include uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 22 is the view model variable; any other id is rejected with false.
            case 22 :
                setViewModel((com.privator.fly.ui.form.FormViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.form.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read the view model fields and rebind the commands, but
            // it does not re-attach the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include and 1 is the entity; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.privator.fly.entity.FormEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding InclX, int fieldId) {
        // Only field id 0 marks the include dirty with 0x1; other ids are ignored. No block in
        // executeBindings tests 0x1 alone, but the include is executed at the end of every pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(FormEntity ViewModelEntity, int fieldId) {
        // Only field id 0 from the entity sets 0x2; other property ids return false and cause no
        // refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so changes that arrive during the pass set
        // fresh bits and lead to a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.privator.fly.ui.form.FormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sexCommand
        Command<KeyValueItem> viewModelSexCommand = null;
        // viewModel.entity.marry
        java.lang.Boolean viewModelEntityMarry = null;
        // viewModel.marryCommand
        Command<java.lang.Boolean> viewModelMarryCommand = null;
        // viewModel.submitCommand
        Command viewModelSubmitCommand = null;
        // viewModel.entity.name
        java.lang.String viewModelEntityName = null;
        // viewModel.entity.bir
        java.lang.String viewModelEntityBir = null;
        // viewModel.birCommand
        Command viewModelBirCommand = null;
        // viewModel.sexOptions
        java.util.List<KeyValueItem> viewModelSexOptions = null;
        // viewModel.toolbarViewModel
        com.privator.fly.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.entity != null
        boolean viewModelEntityJavaLangObjectNull = false;
        // viewModel.entity
        com.privator.fly.entity.FormEntity viewModelEntity = null;
        // viewModel.entity.marry, unboxed
        boolean viewModelEntityMarryJavaLangObjectNull = false;
        // viewModel.entity.sex
        java.lang.String viewModelEntitySex = null;


        // 0xe covers entity, view model or full refresh. For example, after setViewModel the flags
        // are 0x4. Since 0x4 & 0xe is nonzero, this block reads the values; since 0x4 & 0xc is
        // nonzero, the commands are rebound; since 0x4 & 0x8 is zero, the watchers stay as they
        // are.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSexCommand = viewModel.sexCommand;
                    viewModelSubmitCommand = viewModel.submitCommand;
                    viewModelBirCommand = viewModel.birCommand;
                    viewModelSexOptions = viewModel.sexOptions;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelEntity = viewModel.entity;
                    viewModelMarryCommand = viewModel.marryCommand;
                }
                // Points observation slot 1 at the current entity, even a null one, so later
                // entity changes call onFieldChange with local field 1.
                updateRegistration(1, viewModelEntity);

                        // read viewModel.entity != null
                        viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {


                        viewModelEntityMarry = viewModelEntity.getMarry();
                        viewModelEntityName = viewModelEntity.getName();
                        viewModelEntityBir = viewModelEntity.getBir();
                        viewModelEntitySex = viewModelEntity.getSex();
                    }

                // read viewModel.entity.marry, unboxed
                viewModelEntityMarryJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelEntityMarry);
            }
        // 0xc covers view model or full refresh. An entity change alone (0x2) skips this block,
        // because the commands and toolbar view model come from the view model rather than the
        // entity.
        if ((dirtyFlags & 0xcL) != 0) {

                ClickBindingAdapter.onClickCommand(this.btnSubmit, viewModelSubmitCommand, false);
                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    ClickBindingAdapter.onClickCommand(this.tvBir, viewModelBirCommand, false);
                    SwitchBindingAdapter.onCheckedChangeCommand(this.swMarry, viewModelMarryCommand);
            }
        // Runs for the same bits as the read block, so the views receive the values just read;
        // these are null or false when the view model or entity is null.
        if ((dirtyFlags & 0xeL) != 0) {

                ViewUtils.setText(this.etName, viewModelEntityName);
                SpinnerBindingAdapter.onItemSelectedCommand(this.spinSex, viewModelSexOptions, viewModelEntitySex, 0, 0, viewModelSexCommand);
                ViewUtils.setText(this.tvBir, viewModelEntityBir);
                SwitchBindingAdapter.setSwitchState(this.swMarry, viewModelEntityMarryJavaLangObjectNull);
            }
        // Watchers are attached only on a full refresh, such as the first pass after construction,
        // since they read the view model themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, null, null
                , null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvBir, null, null
                , null, birWatcher);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.include);
    }
        /* flag mapping
            flag 0 (0x1L): include
            flag 1 (0x2L): viewModel.entity
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/
    }
