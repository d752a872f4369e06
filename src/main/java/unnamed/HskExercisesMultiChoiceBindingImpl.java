/*
 * Binds an exercises multi-choice screen's view model to an included common title layout and to
 * the visibility of one container. Changes to five LiveData values and to the title include reach
 * onFieldChange and set bits 0x1 to 0x20. setViewModel adds 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the flags, re-reads only the LiveData whose bit or a high bit
 * is set, feeds four values to the title include and sets the container's visibility. It then runs
 * the include's bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hwyd.icishu.R;

public class HskExercisesMultiChoiceBindingImpl extends AbstractHskExercisesMultiChoiceBinding {

    /**
     * The view at binding index 2 hosts the common title include, which is placed at index 5. Ten
     * slots cover indices 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the NestedScrollView, ViewPager2, indicator and check button to slots 6 to
     * 9. The superclass constructor reads them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 takes binding index 2 and mboundView2 index 3. Only mboundView2 gets a bound
     * value, its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
                , new String[]{"include_hsk_exercises_common_title"}
                , new int[]{5}
                , new int[]{R.layout.include_hsk_exercises_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_hsk_exercises_multi_choice, 6);
        sViewsWithIds.put(R.id.vp_hsk_exercises_multi_choice, 7);
        sViewsWithIds.put(R.id.civ_hsk_exercises_multi_choice, 8);
        sViewsWithIds.put(R.id.tv_hsk_exercises_check, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll runs. 0x1 is the title include, 0x2
     * to 0x20 are local field ids 1 to 5, 0x40 marks a new view model and 0x80 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public HskExercisesMultiChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HskExercisesMultiChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field ids: 0 for the title include and 1 to 5 for the LiveData
        // values.
        super(bindingComponent, root, 6
                , (com.privator.fly.widget.CircleIndicatorView) bindings[8]
                , (com.privator.fly.widget.DragLayout) bindings[1]
                , (CommonTitleBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.privator.fly.widget.NormalPressedButton) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
                );
        this.dragLayout.setTag(null);
        setContainedBinding(layoutHskExercisesTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The split drag view at index 4 may be absent, so it is bound only when mapBindings found
        // it.
        if (bindings[4] != null) {
            IncludeHskExamSplitDragViewBinding.bind((android.view.View) bindings[4]);
        }
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 replaces any pending bits. 0x80 is part of every mask in executeBindings,
        // so the next pass re-reads all five LiveData and runs every setter.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutHskExercisesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHskExercisesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 22 applies, and its value is cast to the exercises view model. Any other id
            // returns false.
            if (22 == variableId) {
                setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x40 is in every value mask. On the next pass all five LiveData are therefore re-read
        // from the new model, and their observers move off the old one.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHskExercisesTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowMultiRadioContinue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnalysisWordsLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 lies outside 0xfe and every setter mask. A title-include change therefore only schedules
     * a pass, which ends by executing the include.
     */
    private boolean onChangeLayoutHskExercisesTitle(CommonTitleBinding LayoutExercisesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like every handler here, it marks its bit only for field id 0 and otherwise returns false
     * without requesting a rebind.
     */
    private boolean onChangeViewModelShowMultiRadioContinue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMultiRadioContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisWordsLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnalysisWordsLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelCanEditGet = null;
        java.lang.String viewModelDescriptionGet = null;
        // Starts at 0, the value of View.VISIBLE. The container stays visible unless the block
        // below switches it to GONE.
        int viewModelShowMultiRadioContinueViewVISIBLEViewGONE = 0;
        com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelAnalysisWordsLevelGet = null;

        // 0xfe is every low bit except 0x1, so a pass caused only by the title include reads no
        // LiveData.
        if ((dirtyFlags & 0xfeL) != 0) {
                // 0xc2 is showMultiRadioContinue's bit 0x2 plus the two high bits 0x40 and 0x80.
                long showMultiRadioContinueFlags = dirtyFlags & 0xc2L;
                if (showMultiRadioContinueFlags != 0) {
                    androidx.lifecycle.LiveData viewModelShowMultiRadioContinue = null;
                    if (viewModel != null) {
                        // read viewModel.showMultiRadioContinue
                        viewModelShowMultiRadioContinue = viewModel.getShowMultiRadioContinue();
                    }
                    // Registering under id 1 even with a null LiveData drops the observer left
                    // from a previous model.
                    updateLiveDataRegistration(1, viewModelShowMultiRadioContinue);

                    // read safeUnbox(viewModel.showMultiRadioContinue.getValue())
                    boolean viewModelShowMultiRadioContinueGet = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelShowMultiRadioContinue != null
                                    ? (java.lang.Boolean) viewModelShowMultiRadioContinue.getValue() : null);
                    if (showMultiRadioContinueFlags != 0) {
                        if (viewModelShowMultiRadioContinueGet) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // hidden unless the continue button should show
                    if (!viewModelShowMultiRadioContinueGet) {
                        // safeUnbox turns a null model, null LiveData or null value into false.
                        // Example: a null value gives false and the container becomes GONE (8),
                        // while true leaves it at 0 (VISIBLE).
                        viewModelShowMultiRadioContinueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                // Each remaining mask is the field's bit plus 0xc0: 0xc4 description, 0xc8
                // analysisWordsLevel, 0xd0 canEdit, 0xe0 typeName.
                if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = (java.lang.String) viewModelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.LiveData viewModelAnalysisWordsLevel = null;
                    if (viewModel != null) {
                        // read viewModel.analysisWordsLevel
                        viewModelAnalysisWordsLevel = viewModel.getAnalysisWordsLevel();
                    }
                    updateLiveDataRegistration(3, viewModelAnalysisWordsLevel);


                    if (viewModelAnalysisWordsLevel != null) {
                        // read viewModel.analysisWordsLevel.getValue()
                        viewModelAnalysisWordsLevelGet = (java.lang.String) viewModelAnalysisWordsLevel.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData viewModelCanEdit = null;
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(4, viewModelCanEdit);


                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGet = (java.lang.Boolean) viewModelCanEdit.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData viewModelTypeName = null;
                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateLiveDataRegistration(5, viewModelTypeName);


                    // The typeName value is kept in viewModelName and later handed to the
                    // include's setName.
                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelName = (java.lang.String) viewModelTypeName.getValue();
                    }
                }
        }
        // Each setter uses the same mask as the block that read its value, so a skipped block
        // never sends its null default.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEditGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.layoutHskExercisesTitle.setName(viewModelName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.layoutHskExercisesTitle.setDescription(viewModelDescriptionGet);
        }
        // Visibility is applied only for 0x2, 0x40 or 0x80, the same bits that computed it. The
        // default of 0 is never applied unless that block ran.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView2.setVisibility(viewModelShowMultiRadioContinueViewVISIBLEViewGONE);
        }
        // batch finished
        executeBindingsOn(layoutHskExercisesTitle);
    }
}
