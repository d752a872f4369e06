/*
 * Binds a match-question exam screen's view model to two included layouts, a title block and an
 * analysis block. Changes to twelve LiveData values and to the two includes reach onFieldChange,
 * and each one sets a single bit in mDirtyFlags. setViewModel adds the 0x4000 bit and
 * invalidateAll sets 0x8000. executeBindings takes and clears the flags, re-reads and re-registers
 * only the LiveData whose bit (or a high bit) is set, and pushes each value into the matching
 * include setter. It then runs both includes' bindings, and all reads and writes of the flags
 * happen while holding this binding's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hwyd.icishu.R;

public class HskExamMatchQuestionBindingImpl extends AbstractHskExamMatchQuestionBinding {

    /**
     * Slot table for included layouts. The view at binding index 2 hosts the title include, which
     * lands at index 5, and the view at index 3 hosts the analysis include at index 6. The size 10
     * covers indices 0 to 9, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7, 8 and 9. mapBindings puts the two RecyclerViews and the
     * button there, and the superclass constructor reads them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is filled from binding index 2 and mboundView3 from index 3. These are the two
     * containers that host the includes, and neither receives a bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
                , new String[]{"include_hsk_exam_title"}
                , new int[]{5}
                , new int[]{R.layout.include_hsk_exam_title});
        sIncludes.setIncludes(3
                , new String[]{"include_hsk_exercises_analysis_title"}
                , new int[]{6}
                , new int[]{R.layout.include_hsk_exercises_analysis_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_hsk_exam_match_option, 7);
        sViewsWithIds.put(R.id.rv_hsk_exam_match_option_questions, 8);
        sViewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x8000. Bits 0x1 to 0x2000 are local field ids 0 to 13 (bit = 1
     * << id), 0x4000 marks a new view model and 0x8000 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public HskExamMatchQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 10-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HskExamMatchQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids this binding observes, the range 0 to 13 that
        // onFieldChange switches on and updateLiveDataRegistration is called with.
        super(bindingComponent, root, 14
                , (com.privator.fly.widget.DragLayout) bindings[1]
                , (IncludeHskExamTitleBinding) bindings[5]
                , (HskExercisesAnalysisTitleBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.privator.fly.widget.NormalPressedButton) bindings[9]
                );
        // Each bound view's tag is reset to null once mapBindings has placed it in its slot.
        this.dragLayout.setTag(null);
        // Registers both includes as contained bindings, so a rebind request from either one is
        // routed through this binding.
        setContainedBinding(includeTitle);
        setContainedBinding(includeAnalysis);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The split drag view at index 4 may not be present in the inflated layout, so it is bound
        // only when mapBindings found it.
        if (bindings[4] != null) {
            IncludeHskExamSplitDragViewBinding.bind((android.view.View) bindings[4]);
        }
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs after every field above is assigned, because it sets the initial refresh flag,
        // invalidates the includes and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8000 rather than ORing it, which replaces any pending bits. 0x8000 is part of
        // every mask in executeBindings, so this one bit makes the next pass re-read every
        // LiveData and call every include setter.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeTitle.invalidateAll();
        includeAnalysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include has its own. The
        // includes are queried only after the lock has been released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 22 applies here. The value is cast to the match-question view model, so
        // an object of another type fails with ClassCastException, while null passes through. Any
        // other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
            if (22 == variableId) {
                setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExamMatchQuestionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamMatchQuestionViewModel ViewModel) {
        // Bit 0x4000 is in every value mask. On the next pass all twelve LiveData are therefore
        // read from the new model, and each observer registration moves off the old one.
        // notifyPropertyChanged reports the change to anyone observing this binding, and then a
        // rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so LiveData observed inside the includes follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local id. These ids are the same indices passed
        // to updateLiveDataRegistration, and each handler sets bit 1 << id; for example, id 6
        // (rightAnswer) sets 0x40. Returning true asks for a rebind, and an unknown id returns
        // false.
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
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutHskExamTitle((IncludeHskExamTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelQuestionIndex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowStemRadio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below marks its bit only when field id is 0. For any other field id the flags
     * are left untouched and false is returned, so no rebind is requested.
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
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks. Setting it only causes another pass, whose
     * one effect is the executeBindingsOn calls at the end.
     */
    private boolean onChangeLayoutHskExamTitle(IncludeHskExamTitleBinding LayoutHskExamTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionIndex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStemRadio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStemRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 likewise matches no mask below and only schedules a pass that runs the includes'
     * bindings.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives while values are
        // being applied then sets fresh bits and schedules another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works against the same model even if
        // setViewModel runs meanwhile.
        com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel viewModel = mViewModel;
        // Each value stays null unless its block below runs. A null view model or a null LiveData
        // also leaves it null, and that null is what the include setter receives.
        java.lang.Boolean viewModelShowStemRadioGet = null;
        java.lang.String viewModelTipGet = null;
        java.lang.Boolean viewModelAnalysisShowGet = null;
        java.lang.String viewModelPredictionGet = null;
        java.lang.String viewModelExplanationGet = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGet = null;
        java.lang.String viewModelRightAnswerGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelQuestionIndexGet = null;
        java.lang.String viewModelReferenceGet = null;
        java.lang.Boolean viewModelCanEditGet = null;

        // 0xdfdf is every bit except 0x20 and 0x2000, the two include-change bits. A pass
        // triggered only by an include therefore skips every LiveData read.
        if ((dirtyFlags & 0xdfdfL) != 0) {
                // Each block's mask is its own field bit plus 0xc000 (new view model or full
                // refresh). Example: a new tip value sets only 0x1, so dirtyFlags & 0xc001 is
                // nonzero, and only this block and the setTip call further down run.
                if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.lifecycle.LiveData viewModelTip = null;
                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Registering under id 0 even when viewModelTip is null replaces or drops the
                    // previous observer. A LiveData from an earlier view model then no longer
                    // reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelTip);

                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGet = (java.lang.String) viewModelTip.getValue();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.lifecycle.LiveData viewModelAnalysisShow = null;
                    if (viewModel != null) {
                        // read viewModel.analysisShow
                        viewModelAnalysisShow = viewModel.getAnalysisShow();
                    }
                    updateLiveDataRegistration(1, viewModelAnalysisShow);

                    if (viewModelAnalysisShow != null) {
                        // read viewModel.analysisShow.getValue()
                        viewModelAnalysisShowGet = (java.lang.Boolean) viewModelAnalysisShow.getValue();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.lifecycle.LiveData viewModelPrediction = null;
                    if (viewModel != null) {
                        // read viewModel.prediction
                        viewModelPrediction = viewModel.getPrediction();
                    }
                    updateLiveDataRegistration(2, viewModelPrediction);

                    if (viewModelPrediction != null) {
                        // read viewModel.prediction.getValue()
                        viewModelPredictionGet = (java.lang.String) viewModelPrediction.getValue();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.lifecycle.LiveData viewModelExplanation = null;
                    if (viewModel != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModel.getExplanation();
                    }
                    updateLiveDataRegistration(3, viewModelExplanation);

                    if (viewModelExplanation != null) {
                        // read viewModel.explanation.getValue()
                        viewModelExplanationGet = (java.lang.String) viewModelExplanation.getValue();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.lifecycle.LiveData viewModelAnalysisAllEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.analysisAllEmpty
                        viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelAnalysisAllEmpty);

                    if (viewModelAnalysisAllEmpty != null) {
                        // read viewModel.analysisAllEmpty.getValue()
                        viewModelAnalysisAllEmptyGet = (java.lang.Boolean) viewModelAnalysisAllEmpty.getValue();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.lifecycle.LiveData viewModelRightAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    updateLiveDataRegistration(6, viewModelRightAnswer);

                    if (viewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGet = (java.lang.String) viewModelRightAnswer.getValue();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.lifecycle.LiveData viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = (java.lang.String) viewModelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.lifecycle.LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.lifecycle.LiveData viewModelQuestionIndex = null;
                    if (viewModel != null) {
                        // read viewModel.questionIndex
                        viewModelQuestionIndex = viewModel.getQuestionIndex();
                    }
                    updateLiveDataRegistration(9, viewModelQuestionIndex);

                    if (viewModelQuestionIndex != null) {
                        // read viewModel.questionIndex.getValue()
                        viewModelQuestionIndexGet = (java.lang.String) viewModelQuestionIndex.getValue();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.lifecycle.LiveData viewModelReference = null;
                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.getReference();
                    }
                    updateLiveDataRegistration(10, viewModelReference);

                    if (viewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGet = (java.lang.String) viewModelReference.getValue();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.lifecycle.LiveData viewModelCanEdit = null;
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(11, viewModelCanEdit);

                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGet = (java.lang.Boolean) viewModelCanEdit.getValue();
                    }
                }
                // 0xd000 is 0x1000 for showStemRadio plus the 0xc000 bits. Its registration index
                // 12 matches case 12 in onFieldChange.
                if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.lifecycle.LiveData viewModelShowStemRadio = null;
                    if (viewModel != null) {
                        // read viewModel.showStemRadio
                        viewModelShowStemRadio = viewModel.getShowStemRadio();
                    }
                    updateLiveDataRegistration(12, viewModelShowStemRadio);

                    if (viewModelShowStemRadio != null) {
                        // read viewModel.showStemRadio.getValue()
                        viewModelShowStemRadioGet = (java.lang.Boolean) viewModelShowStemRadio.getValue();
                    }
                }
        }
        // Setters run outside the lock, and each one is guarded by exactly the mask of the block
        // that read its value. A setter is therefore never handed the null default of a block that
        // was skipped.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.includeTitle.setShowRadioStem(viewModelShowStemRadioGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.includeTitle.setDescription(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.includeTitle.setQuestionIndex(viewModelQuestionIndexGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.includeTitle.setTitle(viewModelTitleGet);
        }
        // From here on the values go to the analysis include. The four above (showStemRadio,
        // description, questionIndex, title) went to the title include.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.includeAnalysis.setCanEdit(viewModelCanEditGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.includeAnalysis.setRightAnswer(viewModelRightAnswerGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.includeAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.includeAnalysis.setPrediction(viewModelPredictionGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.includeAnalysis.setExplanation(viewModelExplanationGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.includeAnalysis.setTip(viewModelTipGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.includeAnalysis.setReference(viewModelReferenceGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.includeAnalysis.setAnalysisShow(viewModelAnalysisShowGet);
        }
        // batch finished
        executeBindingsOn(includeTitle);
        // Both includes are executed on every pass, after the setters, so the values just pushed
        // into them reach their views within this same pass.
        executeBindingsOn(includeAnalysis);
    }
}
