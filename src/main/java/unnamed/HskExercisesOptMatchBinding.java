/*
 * Binds an option-matching exercise layout by mapping its view tree into fields, then pushing four
 * LiveData values from the question view model (description, analysis words level, can-edit flag
 * and type name) into the included title binding. Pending work is tracked in the dirtyFlags bit
 * mask. setViewModel, invalidateAll and the LiveData change handlers set bits and request a
 * rebind. executeBindings reads and clears the mask under a lock, re-reads only the values whose
 * bits are set, pushes them into the title binding and then executes that child in the same pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class HskExercisesOptMatchBinding extends HskOptionMatchQuestionBinding {

    /**
     * Records one include: the view in bindings slot 2 contains a layout whose binding is stored
     * in slot 4, which the constructor casts to CommonTitleBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Gives views without binding tags fixed slots 5, 6 and 7, which the constructor casts to the
     * RecyclerView, ViewPager2 and indicator view.
     */
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    // all flags set so that the first pass binds everything
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout view in slot 2 that holds the included title layout.
     */
    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Eight slots, the same size the public constructor passes to mapBindings.
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(2, new String[]{"include_hsk_exercises_common_title"},
                new int[]{4}, new int[]{R.layout.include_hsk_exercises_common_title});
        
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.rv_hsk_exercises_opt_match_question_option, 5);
        SPARSE_VIEW_IDS.put(R.id.vp_hsk_exercises_opt_match_question, 6);
        SPARSE_VIEW_IDS.put(R.id.civ_hsk_exercises_opt_match_question, 7);
    }

    /**
     * mapBindings walks the view tree once and fills an eight-slot array by binding tag or by
     * SPARSE_VIEW_IDS, and the private constructor then unpacks that array.
     */
    public HskExercisesOptMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEW_IDS));
    }

    private HskExercisesOptMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange; slot 3 is not passed to the superclass and is handled below.
        super(bindingComponent, root, 5
                , (com.privator.fly.widget.CircleIndicatorView) bindings[7]
                , (com.privator.fly.widget.DragLayout) bindings[1]
                , (CommonTitleBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
        // Tags that the layout set for mapBindings are cleared once the views have been captured.
        this.indicatorHskExercisesOptMatchQuestion.setTag(null);
        // Registers the title binding as a child of this one, so it is rebound along with it.
        setContainedBinding(layoutHskExercisesTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is optional; when it holds a view, that view is bound as a split-drag view, and
        // the resulting binding is not kept.
        Object container = bindings[3];
        if (container != null) {
            IncludeHskExamSplitDragViewBinding.bind((View) container);
        }
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is flag 6, which belongs to no single value, but every mask tested in
            // executeBindings (0x7e, 0x62, 0x64, 0x68, 0x70) contains it, so setting it alone
            // forces every value to be re-read.
            dirtyFlags = 0x40L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        layoutHskExercisesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included title binding
            // still has work.
            if (dirtyFlags != 0) {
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
        // 22 is the id this binding uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included title, and 1 to 4 are the slots passed to
        // updateLiveDataRegistration; each handler sets the bit of the same index, from 0x1 to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHskExercisesTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisWordsLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesTitle(CommonTitleBinding LayoutHskExercisesTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x2 is tested through mask 0x62 in executeBindings to re-read the description.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisWordsLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnalysisWordsLevel, int fieldId) {
        // Bit 0x4 is tested through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        // Bit 0x8 is tested through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        // Bit 0x10 is tested through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding needs the same owner to observe its own LiveData values.
        layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x20 appears in all four value masks, so a new view model makes every value
                // get re-read and its LiveData re-registered.
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnalysisWordsLevel = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        java.lang.String viewModelAnalysisWordsLevelGetValue = null;
        com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTypeNameGetValue = null;

        // 0x7e covers bits 1 to 6, so a change to the title alone (0x1) skips every read and
        // setter and only executes the child at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 is the description bit 0x2, the view model bit 0x20 and the full-rebind bit
            // 0x40; after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x62 is nonzero, so the
            // description is fetched again.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Registering in slot 1 is done even with null, so the previous LiveData stops
                // being observed, and a null view model leaves the value null.
                updateLiveDataRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analysisWordsLevel
                    viewModelAnalysisWordsLevel = viewModel.getAnalysisWordsLevel();
                }
                // Same pattern as the description block, using slot 2 and mask 0x64.
                updateLiveDataRegistration(2, viewModelAnalysisWordsLevel);


                if (viewModelAnalysisWordsLevel != null) {
                    // read viewModel.analysisWordsLevel.getValue()
                    viewModelAnalysisWordsLevelGetValue = viewModelAnalysisWordsLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                }
                // Same pattern, using slot 3 and mask 0x68.
                updateLiveDataRegistration(3, viewModelCanEdit);


                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.getTypeName();
                }
                // Same pattern, using slot 4 and mask 0x70.
                updateLiveDataRegistration(4, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel.typeName.getValue()
                    viewModelTypeNameGetValue = viewModelTypeName.getValue();
                }
            }
        }
        // Each setter repeats its read mask because a value that was not read stays null and would
        // otherwise overwrite the title's current value.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutHskExercisesTitle.setName(viewModelTypeNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutHskExercisesTitle.setDescription(viewModelDescriptionGetValue);
        }
        // Runs the child's pending bindings now, in this pass, after its values have been set.
        executeBindingsOn(layoutHskExercisesTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layout_hsk_exercises_title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.analysisWordsLevel
        flag 3 (0x8L): viewModel.canEdit
        flag 4 (0x10L): viewModel.typeName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
