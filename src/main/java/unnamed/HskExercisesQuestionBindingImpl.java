/*
 * Binds a question view model's LiveData values into three included layouts and tracks which
 * values need refreshing with a 17-bit dirty mask. Setting the view model, a LiveData change
 * reported through onFieldChange, or invalidateAll each sets bits and asks for a rebind.
 * executeBindings later takes and clears the mask, reads only the values whose bits are set,
 * pushes them into the includes, then flushes each include. The mask is shared state guarded by
 * synchronized(this) wherever a method touches it, and LiveData observation relies on the
 * lifecycle owner that setLifecycleOwner passes down to each include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for a layout whose root is a ConstraintLayout, with three included layouts
 * and seven id-only views held in a bindings array of 13 slots.
 */
public class HskExercisesQuestionBindingImpl extends HskExercisesQuestionBinding2 {

    /**
     * Maps each container slot to the include layouts inflated inside it, giving each include's
     * tag name, binding slot and layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still hand them back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array size of 13 must match the count passed to mapBindings; every index used below
        // (0 to 12) has to fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the LinearLayout kept as mboundView1, hosts two includes: the common title lands
        // in slot 3 and the analysis title in slot 5.
        sIncludes.setIncludes(1, new String[] {"include_hsk_exercises_common_title", "include_hsk_exercises_analysis_title"},
            new int[] {3, 5},
            new int[] {com.hwyd.icishu.R.layout.include_hsk_exercises_common_title,
                com.hwyd.icishu.R.layout.include_hsk_exercises_analysis_title});
        // Slot 2, the LinearLayout later reached as llHskExercisesStem, hosts the stem include,
        // which lands in slot 4.
        sIncludes.setIncludes(2, new String[] {"include_hsk_exam_common_stem"},
            new int[] {4},
            new int[] {com.hwyd.icishu.R.layout.include_hsk_exam_common_stem});
        // These views are found only by id and get slots 6 to 12; each slot here must match the
        // cast applied to that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.nsv_hsk_exercises_true_or_false, 6);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exercises_true_or_false_true, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_hsk_exercises_true_or_false_true, 8);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exercises_true_or_false_false, 9);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_hsk_exercises_true_or_false_false, 10);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exercises_check, 11);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exercises_true_or_false_ab, 12);
    }

    /**
     * Root ConstraintLayout from slot 0; in this code it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container of the title and analysis includes from slot 1; like the root, it is used here
     * only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Entry point once the layout is inflated; it delegates so the slot array is built before the
     * super call that needs it.
     */
    public HskExercisesQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the inflated tree, using the include and id
        // tables above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below must match the view or binding type at that
     * slot, or a ClassCastException is thrown while the binding is being created.
     */
    private HskExercisesQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local field ids, matching cases 0 to 14 in onFieldChange;
        // the arguments follow the base class constructor's parameter order, not slot order, so
        // changing one means checking both.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (unnamed.HskExercisesAnalysisTitleBinding) bindings[5]
            , (unnamed.IncludeHskExamCommonStemBinding) bindings[4]
            , (unnamed.CommonTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.privator.fly.widget.NormalPressedButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that data binding places on a view so mapBindings can locate it; the tag
        // has served its purpose once the slots are filled.
        this.llHskExercisesStem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each include route its rebind requests through this binding, so one pass here can
        // cover the whole tree.
        setContainedBinding(this.includeAnalysis);
        setContainedBinding(this.includeStem);
        setContainedBinding(this.layoutHskExercisesTitle);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: invalidateAll dereferences all three includes, which are only set by the
        // super call above, and it marks everything dirty so the first pass reads every value.
        invalidateAll();
    }

    /**
     * Marks this binding and each include for a full refresh, then schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single bits already set; that loses
                // nothing, since every read mask in executeBindings contains 0x10000, so bit 16
                // alone makes each block run.
                mDirtyFlags = 0x10000L;
        }
        layoutHskExercisesTitle.invalidateAll();
        includeStem.invalidateAll();
        includeAnalysis.invalidateAll();
        // The includes were invalidated first, so the pass scheduled here finds them dirty too.
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checks the local mask under the lock first, which is the cheapest test and the one most
        // often true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn; a pending change in any one of them is enough to report
        // true.
        if (layoutHskExercisesTitle.hasPendingBindings()) {
            return true;
        }
        if (includeStem.hasPendingBindings()) {
            return true;
        }
        if (includeAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by id; the return value tells the caller whether
     * this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel) variable);
        }
        else {
            // Any id other than 22 is refused, so the caller learns this layout has no such
            // variable and the model is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and forces a re-read of every value that comes from it.
     */
    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every view-model read mask (0x18000 part), so the next pass re-reads
            // each LiveData from the new model, even if the model is null.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 22 changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * LiveData values reach the views only while an owner is set, so the owner goes to the base
     * class and then to each include.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
        includeStem.setLifecycleOwner(lifecycleOwner);
        includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, the slot passed to updateLiveDataRegistration, to its handler, which
     * sets the mask bit of the same number. Ids 0 to 7 and 9 to 12 are view-model LiveData; 8, 13
     * and 14 are the three include bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisWordsLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutHskExercisesTitle((unnamed.CommonTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutHskExercisesStem((unnamed.IncludeHskExamCommonStemBinding) object, fieldId);
            case 14 :
                return onChangeLayoutHskExercisesAnalysisTitle((unnamed.HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        // An id outside 0 to 14 reports no change, so no rebind is asked for.
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 dirty and returns true; any other field id returns false and
     * leaves the mask alone. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisWordsLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnalysisWordsLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 lies outside the 0x19effL read mask, so when it is the only bit set, executeBindings
     * reads no LiveData and goes straight to flushing the includes; the same holds for bits 13 and
     * 14.
     */
    private boolean onChangeLayoutHskExercisesTitle(unnamed.CommonTitleBinding LayoutHskExercisesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesStem(unnamed.IncludeHskExamCommonStemBinding LayoutHskExercisesStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesAnalysisTitle(unnamed.HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded in the mask since the last pass, reading from the model only
     * what is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null; a block skipped below leaves its value null, but the matching
        // write further down is skipped by the same mask, so that null is never pushed.
        java.lang.String viewModelTipGet = null;
        java.lang.Boolean viewModelAnalysisShowGet = null;
        java.lang.String viewModelAnalysisWordsLevelGet = null;
        java.lang.String viewModelPredictionGet = null;
        java.lang.String viewModelExplanationGet = null;
        java.lang.String viewModelImagePathGet = null;
        java.lang.String viewModelTypeNameGet = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGet = null;
        java.lang.String viewModelRightAnswerGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.Boolean viewModelCanEditGet = null;
        // Reads mViewModel once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelReferenceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnalysisShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnalysisWordsLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrediction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReference = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;

        // 0x19effL is the union of every read mask below: bits 0 to 7, 9 to 12, 15 and 16.
        // Example: a tip change leaves the mask at 0x1, and 0x1 & 0x19eff is 0x1, so this block
        // runs.
        if ((dirtyFlags & 0x19effL) != 0) {


            // Each block runs when its own bit, the model bit 0x8000 or the full-refresh bit
            // 0x10000 is set. With a mask of 0x1 only this block matches; 0x1 & 0x18002, for
            // instance, is 0.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Called even when the LiveData is null, so swapping or clearing the model
                    // moves observation to the new LiveData or drops it; slot 0 must match case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTip);

                    // With no model or no LiveData, the value stays null and null is what the
                    // include receives.
                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGet = viewModelTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.analysisShow
                        viewModelAnalysisShow = viewModel.getAnalysisShow();
                    }
                    updateLiveDataRegistration(1, viewModelAnalysisShow);

                    if (viewModelAnalysisShow != null) {
                        // read viewModel.analysisShow.getValue()
                        viewModelAnalysisShowGet = viewModelAnalysisShow.getValue();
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
                        viewModelAnalysisWordsLevelGet = viewModelAnalysisWordsLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prediction
                        viewModelPrediction = viewModel.getPrediction();
                    }
                    updateLiveDataRegistration(3, viewModelPrediction);

                    if (viewModelPrediction != null) {
                        // read viewModel.prediction.getValue()
                        viewModelPredictionGet = viewModelPrediction.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModel.getExplanation();
                    }
                    updateLiveDataRegistration(4, viewModelExplanation);

                    if (viewModelExplanation != null) {
                        // read viewModel.explanation.getValue()
                        viewModelExplanationGet = viewModelExplanation.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    updateLiveDataRegistration(5, viewModelImagePath);

                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGet = viewModelImagePath.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateLiveDataRegistration(6, viewModelTypeName);

                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameGet = viewModelTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.analysisAllEmpty
                        viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    updateLiveDataRegistration(7, viewModelAnalysisAllEmpty);

                    if (viewModelAnalysisAllEmpty != null) {
                        // read viewModel.analysisAllEmpty.getValue()
                        viewModelAnalysisAllEmptyGet = viewModelAnalysisAllEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    // Slot 9 skips 8, which is taken by the title include, so the slot and bit
                    // numbers here stay equal to the onFieldChange cases.
                    updateLiveDataRegistration(9, viewModelRightAnswer);

                    if (viewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGet = viewModelRightAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(10, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.getReference();
                    }
                    updateLiveDataRegistration(11, viewModelReference);

                    if (viewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGet = viewModelReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    // The last LiveData slot is 12; slots 13 and 14 belong to the stem and
                    // analysis includes.
                    updateLiveDataRegistration(12, viewModelCanEdit);

                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGet = viewModelCanEdit.getValue();
                    }
            }
        }
        // Writes reuse each read mask, so a value is pushed only when it was read in this pass;
        // canEdit is the one value sent to two includes.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.includeAnalysis.setCanEdit(viewModelCanEditGet);
            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEditGet);
        }
        // Most values go to the analysis include: rightAnswer, analysisAllEmpty, prediction,
        // explanation, tip, reference and analysisShow.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.includeAnalysis.setRightAnswer(viewModelRightAnswerGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.includeAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.includeAnalysis.setPrediction(viewModelPredictionGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.includeAnalysis.setExplanation(viewModelExplanationGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.includeAnalysis.setTip(viewModelTipGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.includeAnalysis.setReference(viewModelReferenceGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.includeAnalysis.setAnalysisShow(viewModelAnalysisShowGet);
        }
        // imagePath is the only value this binding sends to the stem include.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.includeStem.setImagePath(viewModelImagePathGet);
        }
        // The title include receives analysisWordsLevel, typeName and description, besides canEdit
        // above.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.layoutHskExercisesTitle.setName(viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.layoutHskExercisesTitle.setDescription(viewModelDescriptionGet);
        }
        // Runs each include's pending bindings now, after all values are pushed, so their views
        // reflect this pass without waiting for a separate rebind.
        executeBindingsOn(layoutHskExercisesTitle);
        executeBindingsOn(includeStem);
        executeBindingsOn(includeAnalysis);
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
        flag 13 (0x2000L): includeStem
        flag 14 (0x4000L): includeAnalysis
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
