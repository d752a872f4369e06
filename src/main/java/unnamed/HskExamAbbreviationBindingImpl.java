/*
 * Binds an exam writing screen's view tree to an HSKExamAbbreviationViewModel. The constructor
 * maps the inflated views into an 18-slot array, passes fourteen of them to the base class and
 * keeps the three layout roots itself. Each LiveData in the view model is registered under its own
 * local field id. A change reported through onFieldChange sets that id's bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * LiveData values and pushes them into the title and analysis include bindings, which it executes
 * straight after. setViewModel and invalidateAll set bits 14 and 15, which every mask contains, so
 * either one forces a full re-read.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HskExamAbbreviationBindingImpl extends HskExamAbbreviationBinding  {

    /**
     * Tells mapBindings where included layouts sit, so that a child binding is created for each
     * include and stored in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–17 of the bindings array; mapBindings stores each view it finds
     * with one of these ids in the matching slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, slots 0–17, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include inside slot 1 (layoutTop) is bound as an IncludeHskExamTitleBinding into
        // slot 4; the three arrays hold one entry per include and must be the same length.
        sIncludes.setIncludes(1, 
            new String[] {"include_hsk_exam_title"},
            new int[] {4},
            new int[] {com.hwyd.icishu.R.layout.include_hsk_exam_title});
        // Likewise the include inside slot 2 (layoutBottom) is bound into slot 5 as the analysis
        // title binding.
        sIncludes.setIncludes(2, 
            new String[] {"include_hsk_exercises_analysis_title"},
            new int[] {5},
            new int[] {com.hwyd.icishu.R.layout.include_hsk_exercises_analysis_title});
        // These slot numbers are the indices the private constructor reads. Changing one without
        // the matching cast there would hand the base class the wrong view or fail with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.sv_hsk_exam_abbreviation, 6);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_abbreviation_question, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_abbreviation_analysis_stem, 8);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exam_abbreviation_write, 9);
        sViewsWithIds.put(com.hwyd.icishu.R.id.et_hsk_exam_abbreviation_title, 10);
        sViewsWithIds.put(com.hwyd.icishu.R.id.et_hsk_exam_abbreviation_content, 11);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_questions_submit, 12);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exam_abbreviation_read, 13);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_abbreviation_stem, 14);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_abbreviation_bottom_bg, 15);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_abbreviation_read_time, 16);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_abbreviation_start_write, 17);
    }
    // views
    @NonNull
    private final com.privator.fly.widget.DragLayout dragLayout;
    /**
     * layoutTop and layoutBottom are the two include hosts named in sIncludes; together with
     * dragLayout in slot 0 they are held here instead of in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;

    public HskExamAbbreviationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-entry array using sIncludes and sViewsWithIds;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HskExamAbbreviationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids this binding observes, matching cases 0–13 in
        // onFieldChange. The casts must follow the base constructor's parameter order, which is
        // why the slots appear out of numeric order.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (IncludeHskExamTitleBinding) bindings[4]
            , (HskExercisesAnalysisTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.privator.fly.widget.NormalPressedButton) bindings[12]
            );
        // Marks both include bindings as contained in this one, so a rebind requested by either
        // include is forwarded here and then run through executeBindingsOn.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeAnalysis);
        this.dragLayout = (com.privator.fly.widget.DragLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.dragLayout.setTag(null);
        // Slot 3 appears in neither static table. When mapBindings did fill it, the view is bound
        // with IncludeHskExamSplitDragViewBinding, but the returned binding is not kept, so
        // nothing here updates it later.
        if (bindings[3] != null) {
            IncludeHskExamSplitDragViewBinding.bind((android.view.View) bindings[3]);
        }
        this.layoutTop = (android.widget.LinearLayout) bindings[1];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[2];
        this.layoutBottom.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // The field initializer leaves all 64 bits of mDirtyFlags set; this call replaces that
        // with bit 15 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Bit 15 is part of
                // every mask in executeBindings, though, so every view-model read and every
                // include setter still runs.
                mDirtyFlags = 0x8000L;
        }
        // Both included bindings are invalidated too, so their own views are fully rebound on the
        // next pass.
        includeTitle.invalidateAll();
        includeAnalysis.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever of the sixteen it is; only this flag read
            // is done under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings flushes both through
        // executeBindingsOn.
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
        boolean variableSet = true;
        // 22 is the variable id for the view model, the same id setViewModel passes to
        // notifyPropertyChanged. A value of any type other than HSKExamAbbreviationViewModel fails
        // the cast with ClassCastException.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExamAbbreviationViewModel) variable);
        }
        else {
            // Any other id is refused with false so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamAbbreviationViewModel ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every mask of executeBindings. A new view model, or null, therefore
            // makes every LiveData be fetched again and re-registered, which drops the observers
            // on the old ones.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        // Only schedules executeBindings; the new view model's values are read then, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that their LiveData-backed values are
        // observed under the same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings, so case n sets bit 1<<n. For example, id 9 (questionIndex) sets 0x200.
        // Returning true makes the base class request a rebind.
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
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    /**
     * Each handler here acts only on fieldId 0, the whole-object change a LiveData reports, by
     * setting its single bit under the lock. Any other fieldId returns false and leaves the flags
     * untouched.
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
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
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
        // Runs in response to a rebind request: it reads only the values whose bits are dirty and
        // pushes them into the two include bindings.
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel viewModel = mViewModel;
        // Every value starts as null and stays null when the view model or its LiveData is null;
        // the setters below then receive null.
        androidx.lifecycle.LiveData viewModelTip = null;
        java.lang.String viewModelTipGetValue = null;
        androidx.lifecycle.LiveData viewModelAnalysisShow = null;
        java.lang.Boolean viewModelAnalysisShowGetValue = null;
        androidx.lifecycle.LiveData viewModelPrediction = null;
        java.lang.String viewModelPredictionGetValue = null;
        androidx.lifecycle.LiveData viewModelExplanation = null;
        java.lang.String viewModelExplanationGetValue = null;
        androidx.lifecycle.LiveData viewModelAnalysisAllEmpty = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGetValue = null;
        androidx.lifecycle.LiveData viewModelRightAnswer = null;
        java.lang.String viewModelRightAnswerGetValue = null;
        androidx.lifecycle.LiveData viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData viewModelQuestionIndex = null;
        java.lang.String viewModelQuestionIndexGetValue = null;
        androidx.lifecycle.LiveData viewModelReference = null;
        java.lang.String viewModelReferenceGetValue = null;
        androidx.lifecycle.LiveData viewModelCanEdit = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        androidx.lifecycle.LiveData viewModelShowRadioStem = null;
        java.lang.Boolean viewModelShowRadioStemGetValue = null;

        // 0xdfdf covers bits 0–4, 6–12, 14 and 15, the bits whose blocks below read from the view
        // model; a pass where only bits 5 or 13 are set skips every read.
        if ((dirtyFlags & 0xdfdfL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x4000 (new view model) and 0x8000
            // (invalidateAll). Here that is 0x8000 | 0x4000 | 0x1 = 0xc001.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Registration runs even when the LiveData is null, which removes any observer
                    // left under local id 0 on a LiveData from an earlier view model.
                    updateLiveDataRegistration(0, viewModelTip);


                    // getValue() returns whatever is current, which may be null if nothing was set
                    // yet; the String cast fails if the LiveData holds another type.
                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGetValue = (java.lang.String) viewModelTip.getValue();
                    }
            }
            // Every remaining block repeats the same steps: fetch the LiveData, re-register it
            // under its local id, then read its current value.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.analysisShow
                        viewModelAnalysisShow = viewModel.getAnalysisShow();
                    }
                    updateLiveDataRegistration(1, viewModelAnalysisShow);


                    if (viewModelAnalysisShow != null) {
                        // read viewModel.analysisShow.getValue()
                        viewModelAnalysisShowGetValue = (java.lang.Boolean) viewModelAnalysisShow.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prediction
                        viewModelPrediction = viewModel.getPrediction();
                    }
                    updateLiveDataRegistration(2, viewModelPrediction);


                    if (viewModelPrediction != null) {
                        // read viewModel.prediction.getValue()
                        viewModelPredictionGetValue = (java.lang.String) viewModelPrediction.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModel.getExplanation();
                    }
                    updateLiveDataRegistration(3, viewModelExplanation);


                    if (viewModelExplanation != null) {
                        // read viewModel.explanation.getValue()
                        viewModelExplanationGetValue = (java.lang.String) viewModelExplanation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.analysisAllEmpty
                        viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelAnalysisAllEmpty);


                    if (viewModelAnalysisAllEmpty != null) {
                        // read viewModel.analysisAllEmpty.getValue()
                        viewModelAnalysisAllEmptyGetValue = (java.lang.Boolean) viewModelAnalysisAllEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    // Local id 6 follows 4 because onFieldChange reserves id 5 for
                    // layoutHskExamTitle; the ids skip 13 the same way for the analysis include.
                    updateLiveDataRegistration(6, viewModelRightAnswer);


                    if (viewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGetValue = (java.lang.String) viewModelRightAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = (java.lang.String) viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionIndex
                        viewModelQuestionIndex = viewModel.getQuestionIndex();
                    }
                    updateLiveDataRegistration(9, viewModelQuestionIndex);


                    if (viewModelQuestionIndex != null) {
                        // read viewModel.questionIndex.getValue()
                        viewModelQuestionIndexGetValue = (java.lang.String) viewModelQuestionIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.getReference();
                    }
                    updateLiveDataRegistration(10, viewModelReference);


                    if (viewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGetValue = (java.lang.String) viewModelReference.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(11, viewModelCanEdit);


                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGetValue = (java.lang.Boolean) viewModelCanEdit.getValue();
                    }
            }
            // Bit 12 gives 0x8000 | 0x4000 | 0x1000 = 0xd000, the only mask here not of the 0xc…
            // form.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStemRadio
                        viewModelShowRadioStem = viewModel.getShowStemRadio();
                    }
                    updateLiveDataRegistration(12, viewModelShowRadioStem);


                    if (viewModelShowRadioStem != null) {
                        // read viewModel.showStemRadio.getValue()
                        viewModelShowRadioStemGetValue = (java.lang.Boolean) viewModelShowRadioStem.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd000L) != 0) {

            // Setters use the same masks as the reads above, so a value that was not read in this
            // pass is never pushed as a stale null.
            this.includeTitle.setShowRadioStem(viewModelShowRadioStemGetValue);
        }
        // Title, description, question index and the radio-stem flag go to the title include; the
        // rest go to the analysis include.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.includeTitle.setDescription(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.includeTitle.setQuestionIndex(viewModelQuestionIndexGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.includeTitle.setTitle(viewModelTitleGetValue);
        }
        // The analysis include receives the remaining eight values, each guarded by its own mask.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.includeAnalysis.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.includeAnalysis.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.includeAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.includeAnalysis.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.includeAnalysis.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.includeAnalysis.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.includeAnalysis.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.includeAnalysis.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // Runs the includes only after their variables were set above, so the new values reach
        // their views in this same pass; running them before the setters would apply the old
        // values.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeAnalysis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.analysisShow
        flag 2 (0x4L): viewModel.prediction
        flag 3 (0x8L): viewModel.explanation
        flag 4 (0x10L): viewModel.analysisAllEmpty
        flag 5 (0x20L): layoutHskExamTitle
        flag 6 (0x40L): viewModel.rightAnswer
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.questionIndex
        flag 10 (0x400L): viewModel.reference
        flag 11 (0x800L): viewModel.canEdit
        flag 12 (0x1000L): viewModel.showStemRadio
        flag 13 (0x2000L): layoutHskExercisesAnalysisTitle
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
