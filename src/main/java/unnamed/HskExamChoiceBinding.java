/*
 * Binds an HSK exam choice layout to an exam view model: two bound containers, a ConstraintLayout
 * and a LinearLayout hosting three included layouts, plus a scroll view, an option RecyclerView
 * and a submit button. Each view model LiveData and each included binding owns one bit in
 * mDirtyFlags. onFieldChange sets the matching bit when its source changes, while setViewModel and
 * invalidateAll set bits that every field's mask includes. executeBindings then takes the bits
 * under the lock, rereads only the LiveData whose bits are set, re-registers their observers,
 * pushes the values into the stem, stem-radio and analysis includes, and last runs the includes'
 * own bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hwyd.icishu.R;

public class HskExamChoiceBinding extends HskExamBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 1, the LinearLayout, hosts the three includes, which
        // land in slots 2, 3 and 4 in the order the name and layout arrays list them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"include_hsk_exam_title", "include_hsk_exam_common_stem", "include_hsk_exercises_analysis_title"},
                new int[] {2, 3, 4},
                new int[] {R.layout.include_hsk_exam_title, R.layout.include_hsk_exam_common_stem,
                        R.layout.include_hsk_exercises_analysis_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the scroll view, option list and submit button in slots 5, 6 and 7; the private
        // constructor reads them back from those slots, so these numbers and the casts there must
        // change together.
        sViewsWithIds.put(R.id.sv_hsk_exam_choice_top, 5);
        sViewsWithIds.put(R.id.rv_hsk_exam_choice_option, 6);
        sViewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Pending-change bits, one per source as listed in the flag mapping block at the end of the
     * class; every read and write of it happens inside synchronized(this). The -1 start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public HskExamChoiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 8 slots using sIncludes
        // and sViewsWithIds; that array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HskExamChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids, matching cases 0 to 15 in onFieldChange; the slots
        // are cast in the order the base constructor's parameter types require.
        super(bindingComponent, root, 16
                , (HskExamCommonStemBinding) bindings[3]
                , (IncludeHskExamTitleBinding) bindings[2]
                , (HskExercisesAnalysisTitleBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.privator.fly.widget.NormalPressedButton) bindings[7]
                );
        // Links each included binding to this parent; it reads the include fields, so it has to
        // run after super() has stored them.
        setContainedBinding(this.includeStem);
        setContainedBinding(this.includeStemRadio);
        setContainedBinding(this.includeAnalysis);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step, once every field is set: it replaces the -1 start value with flag 17 and
        // requests the first rebind, which reads all view model fields because every read mask
        // includes 0x20000.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty, invalidates the included layouts and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: flag 17 alone is enough, since every read mask in
                // executeBindings includes 0x20000, so bits set earlier add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated outside the lock so they also rebind when executeBindingsOn
        // runs them.
        includeStemRadio.invalidateAll();
        includeStem.invalidateAll();
        includeAnalysis.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if one of the variables or included layouts has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are then asked in turn
            // without holding it, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStemRadio.hasPendingBindings()) {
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
     * Sets the variable value
     *
     * @param variableId id of the variable in the layout
     * @param variable   new value
     * @return true if the value is set successfully, false if the id was invalid.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // A value of another type makes this cast throw ClassCastException instead of
            // returning false; only an unknown id returns false.
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExamChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamChoiceViewModel viewModel) {
        // The field is stored before the bit is set, so a rebind that sees bit 16 also sees the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 16 is part of every per-field mask in executeBindings, so a new view model makes
            // every LiveData be fetched and re-registered, and a null one leaves every pushed
            // value null.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the three includes so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeStemRadio.setLifecycleOwner(lifecycleOwner);
        includeStem.setLifecycleOwner(lifecycleOwner);
        includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (0 to 5
        // and 7 to 13), or one of 6, 14 and 15, which arrive with an included binding. A true
        // result means a dirty bit was set; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutHskExamTitle((IncludeHskExamTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelQuestionIndex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowStemRadio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
            case 15 :
                return onChangeLayoutHskExamStem((HskExamCommonStemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1 for id 0, and only when fieldId is 0; any
     * other fieldId returns false and leaves the flags alone.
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
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies outside the 0x33fbf read mask in executeBindings, so it rereads no view model
     * value; it only marks this binding as pending.
     */
    private boolean onChangeLayoutHskExamTitle(IncludeHskExamTitleBinding LayoutHskExamTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 pairs with bit 0x80; id 6 is not a LiveData because it belongs to the title include.
     */
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionIndex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionIndex, int fieldId) {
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
    private boolean onChangeViewModelShowStemRadio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStemRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4000 and 0x8000 for the analysis and stem includes are, like 0x40, outside the read
     * mask.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExamStem(HskExamCommonStemBinding LayoutHskExamStem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step; a change that arrives while the
        // views are being set marks mDirtyFlags again and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTip = null;
        java.lang.Boolean viewModelAnalysisShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnalysisShow = null;
        java.lang.String viewModelPredictionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrediction = null;
        java.lang.String viewModelExplanationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanation = null;
        // Read once into a local, so every field in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImagePath = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
        java.lang.String viewModelRightAnswerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightAnswer = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelQuestionIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionIndex = null;
        java.lang.String viewModelReferenceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReference = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEdit = null;
        java.lang.Boolean viewModelShowStemRadioGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStemRadio = null;

        // 0x33fbf covers bits 0-5, 7-13, 16 and 17 and leaves out 6, 14 and 15, the include bits.
        // Example: if only the title include changed, dirtyFlags is 0x40 and 0x40 & 0x33fbf is 0,
        // so no LiveData is read.
        if ((dirtyFlags & 0x33fbfL) != 0) {


            // 0x30001 is the tip bit plus bits 16 and 17, so tip is read when it emits, when the
            // view model is replaced or after invalidateAll; each block below follows this pattern
            // with its own bit.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Re-registers local field id 0 on the LiveData just fetched, so later tip changes
                // come back through onFieldChange case 0; it runs before getValue and is called
                // even when viewModelTip stayed null.
                updateLiveDataRegistration(0, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipGetValue = viewModelTip.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.analysisShow
                    viewModelAnalysisShow = viewModel.getAnalysisShow();
                }
                updateLiveDataRegistration(1, viewModelAnalysisShow);

                if (viewModelAnalysisShow != null) {
                    // read viewModel.analysisShow.getValue()
                    viewModelAnalysisShowGetValue = viewModelAnalysisShow.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prediction
                    viewModelPrediction = viewModel.getPrediction();
                }
                updateLiveDataRegistration(2, viewModelPrediction);

                if (viewModelPrediction != null) {
                    // read viewModel.prediction.getValue()
                    viewModelPredictionGetValue = viewModelPrediction.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(3, viewModelExplanation);

                if (viewModelExplanation != null) {
                    // read viewModel.explanation.getValue()
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
                updateLiveDataRegistration(4, viewModelImagePath);

                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.getValue()
                    viewModelImagePathGetValue = viewModelImagePath.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.analysisAllEmpty
                    viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                }
                updateLiveDataRegistration(5, viewModelAnalysisAllEmpty);

                if (viewModelAnalysisAllEmpty != null) {
                    // read viewModel.analysisAllEmpty.getValue()
                    viewModelAnalysisAllEmptyGetValue = viewModelAnalysisAllEmpty.getValue();
                }
            }
            // The id jumps from 5 to 7 since id 6 is the title include; the id given to
            // updateLiveDataRegistration must equal the onFieldChange case that sets this block's
            // bit.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightAnswer
                    viewModelRightAnswer = viewModel.getRightAnswer();
                }
                updateLiveDataRegistration(7, viewModelRightAnswer);

                if (viewModelRightAnswer != null) {
                    // read viewModel.rightAnswer.getValue()
                    viewModelRightAnswerGetValue = viewModelRightAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(8, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(9, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionIndex
                    viewModelQuestionIndex = viewModel.getQuestionIndex();
                }
                updateLiveDataRegistration(10, viewModelQuestionIndex);

                if (viewModelQuestionIndex != null) {
                    // read viewModel.questionIndex.getValue()
                    viewModelQuestionIndexGetValue = viewModelQuestionIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reference
                    viewModelReference = viewModel.getReference();
                }
                updateLiveDataRegistration(11, viewModelReference);

                if (viewModelReference != null) {
                    // read viewModel.reference.getValue()
                    viewModelReferenceGetValue = viewModelReference.getValue();
                }
            }
            // canEdit and showStemRadio follow the same pattern; their Boolean stays null when the
            // view model or its LiveData is null or the LiveData holds no value.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(12, viewModelCanEdit);

                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showStemRadio
                    viewModelShowStemRadio = viewModel.getShowStemRadio();
                }
                updateLiveDataRegistration(13, viewModelShowStemRadio);

                if (viewModelShowStemRadio != null) {
                    // read viewModel.showStemRadio.getValue()
                    viewModelShowStemRadioGetValue = viewModelShowStemRadio.getValue();
                }
            }
        }
        // Each setter is guarded by the same mask as its read above, so a value is pushed only
        // when it was read in this pass; without the guard the null default of an unread local
        // would overwrite the include's current value.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.includeStem.setImagePath(viewModelImagePathGetValue);
        }
        // showStemRadio, description, questionIndex and title go to includeStemRadio, imagePath
        // alone to includeStem, and the other eight values to includeAnalysis.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.includeStemRadio.setShowRadioStem(viewModelShowStemRadioGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.includeStemRadio.setDescription(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.includeStemRadio.setQuestionIndex(viewModelQuestionIndexGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.includeStemRadio.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.includeAnalysis.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.includeAnalysis.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.includeAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.includeAnalysis.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.includeAnalysis.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.includeAnalysis.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.includeAnalysis.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.includeAnalysis.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // Runs the includes' pending bindings after their variables were set above, so they apply
        // this pass's values now rather than on a later rebind.
        executeBindingsOn(includeStemRadio);
        executeBindingsOn(includeStem);
        executeBindingsOn(includeAnalysis);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.analysisShow
        flag 2 (0x4L): viewModel.prediction
        flag 3 (0x8L): viewModel.explanation
        flag 4 (0x10L): viewModel.imagePath
        flag 5 (0x20L): viewModel.analysisAllEmpty
        flag 6 (0x40L): includeStemRadio
        flag 7 (0x80L): viewModel.rightAnswer
        flag 8 (0x100L): viewModel.description
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.questionIndex
        flag 11 (0x800L): viewModel.reference
        flag 12 (0x1000L): viewModel.canEdit
        flag 13 (0x2000L): viewModel.showStemRadio
        flag 14 (0x4000L): includeAnalysis
        flag 15 (0x8000L): includeStem
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
