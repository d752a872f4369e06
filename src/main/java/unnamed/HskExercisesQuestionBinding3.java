/*
 * Binds an HSKExercisesQuestionViewModel to a question screen whose content lives in three
 * included bindings: layoutHskExercisesTitle, layoutHskExercisesStem and layoutHskExercisesResult.
 * A LiveData change, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * LiveData whose bits, or the view-model or full-refresh bits, are set, re-registering observers
 * on them. It pushes the values into the included bindings and finally runs those bindings' own
 * pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.NormalPressedButton;

public class HskExercisesQuestionBinding3 extends FragmentHskExercisesChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Nine binding slots: 0 is the root, 1 is containerLayout, 2 is llHskExercisesChoice, 3 to
        // 5 are the included layouts, and 6 to 8 are the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The two includes at slots 3 and 5 sit inside the view at slot 1; the tag strings, slot
        // numbers and layout ids are matched by position.
        includes.setIncludes(1, 
            new String[] {"include_hsk_exercises_common_title", "include_hsk_exercises_analysis_title"},
            new int[] {3, 5},
            new int[] {R.layout.include_hsk_exercises_common_title,
                R.layout.include_hsk_exercises_analysis_title});
        // The stem include at slot 4 sits inside llHskExercisesChoice at slot 2.
        includes.setIncludes(2, 
            new String[] {"include_hsk_exam_common_stem"},
            new int[] {4},
            new int[] {R.layout.include_hsk_exam_common_stem});
        // Views without binding expressions are located by resource id and given slots 6 to 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsv_hsk_exercises_choice, 6);
        viewIds.put(R.id.rv_hsk_exam_exercises_choice_option, 7);
        viewIds.put(R.id.tv_hsk_exercises_check, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;

    public HskExercisesQuestionBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a nine-element array using includes and
        // viewIds; the private constructor then reads the views and bindings from that array by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private HskExercisesQuestionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable fields, matching the local field ids 0 to 14 handled
        // in onFieldChange; each cast requires its slot to hold the expected view or binding type.
        super(bindingComponent, root, 15
            , (HskExercisesAnalysisTitleBinding) bindings[5]
            , (HskExamCommonStemBinding) bindings[4]
            , (CommonTitleBinding) bindings[3]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[7]
            , (NormalPressedButton) bindings[8]
            );
        // Marking each included binding as contained ties it to this binding, so its rebind
        // requests are routed through this binding's rebind.
        setContainedBinding(this.layoutHskExercisesResult);
        setContainedBinding(this.layoutHskExercisesStem);
        setContainedBinding(this.layoutHskExercisesTitle);
        // Clears the view tags once the views have been mapped into the bindings array.
        this.llHskExercisesChoice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit, so the first
        // executeBindings reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 16 alone already selects every read and
                // setter block: each block's mask includes 0x10000, so bits set earlier are not
                // needed.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws their own
        // content.
        layoutHskExercisesTitle.invalidateAll();
        layoutHskExercisesStem.invalidateAll();
        layoutHskExercisesResult.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set here or any included binding still has pending
        // work; the included bindings are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHskExercisesTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutHskExercisesStem.hasPendingBindings()) {
            return true;
        }
        if (layoutHskExercisesResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller that nothing was set.
        if (22 == variableId) {
            setViewModel((HSKExercisesQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HSKExercisesQuestionViewModel ViewModel) {
        // Bit 15 (0x8000) is in the mask of every LiveData block, so a new view model makes
        // executeBindings fetch all of its LiveData again and move the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property 22 changed, then schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so the LiveData they observe follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesStem.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 to 7
        // and 9 to 12 are the view model's LiveData, while 8, 13 and 14 are the included bindings.
        // A true return marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisWordsLevel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutHskExercisesTitle((CommonTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutHskExercisesStem((HskExamCommonStemBinding) object, fieldId);
            case 14 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        // Unknown local field ids report no change.
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> ViewModelTip, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other fieldId is ignored and returns
        // false, so no rebind is requested. Bit 0 (0x1) selects the tip read and setTip.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern, setting only the single bit that the flag
     * mapping assigns to its source.
     */
    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisWordsLevel(androidx.lifecycle.MutableLiveData<String> ViewModelAnalysisWordsLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesTitle( CommonTitleBinding LayoutHskExercisesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesStem( HskExamCommonStemBinding LayoutHskExercisesStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesAnalysisTitle( HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when viewModel is null or a LiveData getter returns null,
        // null is what reaches the included bindings.
        java.lang.Boolean viewModelAnalysisShow = null;
        java.lang.String viewModelPrediction = null;
        java.lang.String viewModelRightAnswer = null;
        java.lang.String viewModelTip = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTip1 = null;
        java.lang.String viewModelExplanation = null;
        java.lang.String viewModelTypeName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelReference = null;
        java.lang.Boolean viewModelCanEdit = null;
        java.lang.String viewModelImagePath = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrediction1 = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanation1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnalysisWordsLevel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReference1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnalysisShow1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImagePath1 = null;
        java.lang.String viewModelAnalysisWordsLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeName1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightAnswer1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription1 = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel replaces it meanwhile.
        com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEdit1 = null;

        // 0x19eff is the union of bits 0 to 7, 9 to 12, 15 and 16: every LiveData bit plus the
        // view-model and full-refresh bits. When none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x19effL) != 0) {


                // Each block fires for its own bit or for bits 15 and 16 (0x18000). Example: tip
                // posts a value, so mDirtyFlags becomes 0x1; 0x1 & 0x18001 is non-zero, so only
                // tip is re-read and only setTip runs below.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tip
                            viewModelTip1 = viewModel.getTip();
                        }
                        // Registers an observer on this LiveData under local field 0 and replaces
                        // any earlier one; passing null drops the old observer, so a cleared view
                        // model stops feeding updates.
                        updateLiveDataRegistration(0, viewModelTip1);


                        // getValue may still return null before the LiveData is first set; that
                        // null is passed on unchanged.
                        if (viewModelTip1 != null) {
                            // read viewModel.tip.getValue()
                            viewModelTip = viewModelTip1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.analysisShow
                            viewModelAnalysisShow1 = viewModel.getAnalysisShow();
                        }
                        updateLiveDataRegistration(1, viewModelAnalysisShow1);


                        if (viewModelAnalysisShow1 != null) {
                            // read viewModel.analysisShow.getValue()
                            viewModelAnalysisShow = viewModelAnalysisShow1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.analysisWordsLevel
                            viewModelAnalysisWordsLevel = viewModel.getAnalysisWordsLevel();
                        }
                        updateLiveDataRegistration(2, viewModelAnalysisWordsLevel);


                        if (viewModelAnalysisWordsLevel != null) {
                            // read viewModel.analysisWordsLevel.getValue()
                            viewModelAnalysisWordsLevelGetValue = viewModelAnalysisWordsLevel.getValue();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prediction
                            viewModelPrediction1 = viewModel.getPrediction();
                        }
                        updateLiveDataRegistration(3, viewModelPrediction1);


                        if (viewModelPrediction1 != null) {
                            // read viewModel.prediction.getValue()
                            viewModelPrediction = viewModelPrediction1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.explanation
                            viewModelExplanation1 = viewModel.getExplanation();
                        }
                        updateLiveDataRegistration(4, viewModelExplanation1);


                        if (viewModelExplanation1 != null) {
                            // read viewModel.explanation.getValue()
                            viewModelExplanation = viewModelExplanation1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imagePath
                            viewModelImagePath1 = viewModel.getImagePath();
                        }
                        updateLiveDataRegistration(5, viewModelImagePath1);


                        if (viewModelImagePath1 != null) {
                            // read viewModel.imagePath.getValue()
                            viewModelImagePath = viewModelImagePath1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeName
                            viewModelTypeName1 = viewModel.getTypeName();
                        }
                        updateLiveDataRegistration(6, viewModelTypeName1);


                        if (viewModelTypeName1 != null) {
                            // read viewModel.typeName.getValue()
                            viewModelTypeName = viewModelTypeName1.getValue();
                        }
                }
                // The value of analysisAllEmpty is kept in its own GetValue local, as is that of
                // analysisWordsLevel, because the names without that suffix hold the LiveData
                // objects.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.analysisAllEmpty
                            viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                        }
                        updateLiveDataRegistration(7, viewModelAnalysisAllEmpty);


                        if (viewModelAnalysisAllEmpty != null) {
                            // read viewModel.analysisAllEmpty.getValue()
                            viewModelAnalysisAllEmptyGetValue = viewModelAnalysisAllEmpty.getValue();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightAnswer
                            viewModelRightAnswer1 = viewModel.getRightAnswer();
                        }
                        updateLiveDataRegistration(9, viewModelRightAnswer1);


                        if (viewModelRightAnswer1 != null) {
                            // read viewModel.rightAnswer.getValue()
                            viewModelRightAnswer = viewModelRightAnswer1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription1 = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(10, viewModelDescription1);


                        if (viewModelDescription1 != null) {
                            // read viewModel.description.getValue()
                            viewModelDescription = viewModelDescription1.getValue();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reference
                            viewModelReference1 = viewModel.getReference();
                        }
                        updateLiveDataRegistration(11, viewModelReference1);


                        if (viewModelReference1 != null) {
                            // read viewModel.reference.getValue()
                            viewModelReference = viewModelReference1.getValue();
                        }
                }
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEdit
                            viewModelCanEdit1 = viewModel.getCanEdit();
                        }
                        updateLiveDataRegistration(12, viewModelCanEdit1);


                        if (viewModelCanEdit1 != null) {
                            // read viewModel.canEdit.getValue()
                            viewModelCanEdit = viewModelCanEdit1.getValue();
                        }
                }
        }
        // The setters use the same masks as the reads, so only values re-read in this pass are
        // pushed; canEdit goes to both the result and the title bindings.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.layoutHskExercisesResult.setCanEdit(viewModelCanEdit);
            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEdit);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.layoutHskExercisesResult.setRightAnswer(viewModelRightAnswer);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.layoutHskExercisesResult.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.layoutHskExercisesResult.setPrediction(viewModelPrediction);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.layoutHskExercisesResult.setExplanation(viewModelExplanation);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.layoutHskExercisesResult.setTip(viewModelTip);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.layoutHskExercisesResult.setReference(viewModelReference);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.layoutHskExercisesResult.setAnalysisShow(viewModelAnalysisShow);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Only the image path goes to layoutHskExercisesStem; words level, type name and
            // description go to layoutHskExercisesTitle, and the rest go to
            // layoutHskExercisesResult.
            this.layoutHskExercisesStem.setImagePath(viewModelImagePath);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.layoutHskExercisesTitle.setName(viewModelTypeName);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.layoutHskExercisesTitle.setDescription(viewModelDescription);
        }
        // Runs the included bindings' pending work now, after their inputs were set above, so they
        // update in this same pass.
        executeBindingsOn(layoutHskExercisesTitle);
        executeBindingsOn(layoutHskExercisesStem);
        executeBindingsOn(layoutHskExercisesResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.analysisShow
        flag 2 (0x4L): viewModel.analysisWordsLevel
        flag 3 (0x8L): viewModel.prediction
        flag 4 (0x10L): viewModel.explanation
        flag 5 (0x20L): viewModel.imagePath
        flag 6 (0x40L): viewModel.typeName
        flag 7 (0x80L): viewModel.analysisAllEmpty
        flag 8 (0x100L): layoutHskExercisesTitle
        flag 9 (0x200L): viewModel.rightAnswer
        flag 10 (0x400L): viewModel.description
        flag 11 (0x800L): viewModel.reference
        flag 12 (0x1000L): viewModel.canEdit
        flag 13 (0x2000L): layoutHskExercisesStem
        flag 14 (0x4000L): layoutHskExercisesAnalysisTitle
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
