/*
 * Binds the sentence-ordering exam screen: twelve LiveData values from a view model are pushed
 * into two included bindings, includeTitleBar and includeBottomBar, while four more views are
 * found by id and handed to the base class. Each value owns one bit of a 64-bit dirty mask.
 * onFieldChange sets a value's bit when its LiveData reports a change, and setViewModel or
 * invalidateAll set bit 14 or 15, which every section also tests. executeBindings takes and clears
 * the mask, re-reads and re-registers only the LiveData whose bits are set, hands the values to
 * the includes and then makes them execute. Lifecycle owner, invalidation and pending-state checks
 * are forwarded to both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hwyd.icishu.R;

/**
 * The two included bindings and the id-mapped views are fields of the base class, filled through
 * the super constructor. Only the root and content containers are kept here.
 */
public class HskExamSentenceSortBinding2 extends HskExamSentenceSortBinding {

    /**
     * Shared by every instance; built once in the static block and read by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots in total: 0 is the root, 1 the content container, 2 and 3 the included
        // bindings, and 4 to 7 the views listed in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view in slot 1. Tag names, target slots and layout
        // resources are matched by array position, so the three arrays must keep the same length
        // and order.
        INCLUDES.setIncludes(1, 
            new String[] {"include_hsk_exam_title", "include_hsk_exercises_analysis_title"},
            new int[] {2, 3},
            new int[] {
                  com.hwyd.icishu.R.layout.include_hsk_exam_title, 
                  com.hwyd.icishu.R.layout.include_hsk_exercises_analysis_title});
        // These views are found by resource id rather than by binding tag, each mapped to its
        // slot. The private constructor casts slots 4 to 7 to the types these views must have.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sv_exam_sort, 4);
        VIEW_IDS.put(R.id.rv_hsk_exam_sort_answer, 5);
        VIEW_IDS.put(R.id.rv_hsk_exam_sort_option, 6);
        VIEW_IDS.put(R.id.tv_hsk_exam_questions_submit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings walks the inflated tree once and returns the eight-slot array that the private
     * constructor unpacks.
     */
    public HskExamSentenceSortBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private HskExamSentenceSortBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching ids 0 to 13 in onFieldChange. The
        // array slots are passed in the order the base constructor's parameters expect, not in
        // numeric order (5 and 6 come before 4).
        super(bindingComponent, root, 14
            , (IncludeHskExamTitleBinding) bindings[2]
            , (HskExercisesAnalysisTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.privator.fly.widget.NormalPressedButton) bindings[7]
            );
        // Marks both included bindings as contained by this one, so they take part in this
        // binding's rebind passes.
        setContainedBinding(this.includeTitleBar);
        setContainedBinding(this.includeBottomBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset once the view has been mapped into the array; the same is done for the
        // content container below.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass reads every value. This
        // also replaces the all-ones initial mask with bit 15 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced here, not ORed. Every section mask in executeBindings
                // contains 0x8000, so this one bit is enough to re-read all twelve values.
                mDirtyFlags = 0x8000L;
        }
        // The includes keep their own dirty state apart from this mask, so they are invalidated
        // separately.
        includeTitleBar.invalidateAll();
        includeBottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any set bit or either include has pending work. The own mask is
     * read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. A non-null object of another type makes the cast throw
        // ClassCastException, while null passes and clears the view model.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExamSentenceSortViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamSentenceSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 dirties every LiveData section, so the next pass fetches each LiveData from
            // the new view model, moves its observer and reads its value. Example: 0x4000 & 0xc001
            // is nonzero, so tip is refreshed, and the same holds for the other eleven masks.
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding learn that the view-model variable changed before a rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the includes follows the same lifecycle owner
        // as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        includeBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a registration slot. Slots 0 to 4 and 6 to 12 are the LiveData passed to
        // updateLiveDataRegistration; 5 and 13 carry the included bindings. Each handler sets one
        // bit, and a true result means the change was recorded.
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
        // Any slot outside 0 to 13 is not tracked by this binding and is reported as unhandled.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0 is acted on, setting this slot's
     * bit under the lock; any other fieldId returns false and marks nothing.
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
     * The included-layout bits, 0x20 here and 0x2000 below, lie outside the 0xdfdf mask in
     * executeBindings, so they cause no view-model reads there.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step. A change that arrives while values
            // are being pushed sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each value stays null when the view model or its LiveData is null, and the setter below
        // is then called with null.
        java.lang.Boolean viewModelShowStemRadioGetValue = null;
        java.lang.String viewModelReferenceGetValue = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        // Read once into a local so every section of this pass uses the same view model object.
        com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPredictionGetValue = null;
        java.lang.String viewModelExplanationGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGetValue = null;
        java.lang.String viewModelQuestionIndexGetValue = null;
        java.lang.String viewModelRightAnswerGetValue = null;
        java.lang.String viewModelTipGetValue = null;
        java.lang.Boolean viewModelAnalysisShowGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;

        // 0xdfdf is the OR of all section masks. It leaves out bits 5 and 13, so a pass caused
        // only by the includes skips every read.
        if ((dirtyFlags & 0xdfdfL) != 0) {


            // Example: a change to tip alone gives dirtyFlags 0x1. Since 0x1 & 0xc001 is nonzero,
            // this section runs, but 0x1 & 0xc002 is zero, so analysisShow and the rest are left
            // untouched.
            if ((dirtyFlags & 0xc001L) != 0) {
                    LiveData<java.lang.String> viewModelTip = null;
                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Points slot 0 at the current LiveData, moving the observer when the view
                    // model has changed; null drops the registration. Later value changes return
                    // through onFieldChange as local id 0.
                    updateLiveDataRegistration(0, viewModelTip);


                    // The value itself may still be null if the LiveData has not been given one.
                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGetValue = viewModelTip.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData<java.lang.Boolean> viewModelAnalysisShow = null;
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
            if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<java.lang.String> viewModelPrediction = null;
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
            if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<java.lang.String> viewModelExplanation = null;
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
            if ((dirtyFlags & 0xc010L) != 0) {
                    LiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.analysisAllEmpty
                        viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelAnalysisAllEmpty);


                    if (viewModelAnalysisAllEmpty != null) {
                        // read viewModel.analysisAllEmpty.getValue()
                        viewModelAnalysisAllEmptyGetValue = viewModelAnalysisAllEmpty.getValue();
                    }
            }
            // Slot 5 is skipped here because it belongs to an included binding. The LiveData slots
            // run 0 to 4 and then 6 to 12.
            if ((dirtyFlags & 0xc040L) != 0) {
                    LiveData<java.lang.String> viewModelRightAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    updateLiveDataRegistration(6, viewModelRightAnswer);


                    if (viewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGetValue = viewModelRightAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData<java.lang.String> viewModelQuestionIndex = null;
                    if (viewModel != null) {
                        // read viewModel.questionIndex
                        viewModelQuestionIndex = viewModel.getQuestionIndex();
                    }
                    updateLiveDataRegistration(9, viewModelQuestionIndex);


                    if (viewModelQuestionIndex != null) {
                        // read viewModel.questionIndex.getValue()
                        viewModelQuestionIndexGetValue = viewModelQuestionIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<java.lang.String> viewModelReference = null;
                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.getReference();
                    }
                    updateLiveDataRegistration(10, viewModelReference);


                    if (viewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGetValue = viewModelReference.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<java.lang.Boolean> viewModelCanEdit = null;
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(11, viewModelCanEdit);


                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGetValue = viewModelCanEdit.getValue();
                    }
            }
            // showStemRadio owns bit 12, so its mask is 0xc000 | 0x1000 = 0xd000, following the
            // same pattern as the others.
            if ((dirtyFlags & 0xd000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelShowStemRadio = null;
                    if (viewModel != null) {
                        // read viewModel.showStemRadio
                        viewModelShowStemRadio = viewModel.getShowStemRadio();
                    }
                    updateLiveDataRegistration(12, viewModelShowStemRadio);


                    if (viewModelShowStemRadio != null) {
                        // read viewModel.showStemRadio.getValue()
                        viewModelShowStemRadioGetValue = viewModelShowStemRadio.getValue();
                    }
            }
        }
        // The pushes test the same masks as the reads, so a setter runs exactly when its value was
        // re-read in this pass. The title-bar setters come first, then the bottom-bar setters.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.includeTitleBar.setShowRadioStem(viewModelShowStemRadioGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.includeTitleBar.setDescription(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.includeTitleBar.setQuestionIndex(viewModelQuestionIndexGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.includeTitleBar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.includeBottomBar.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.includeBottomBar.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.includeBottomBar.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.includeBottomBar.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.includeBottomBar.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.includeBottomBar.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.includeBottomBar.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.includeBottomBar.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // The includes' pending bindings run last, so the values just handed to them reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(includeTitleBar);
        ViewDataBinding.executeBindingsOn(includeBottomBar);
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
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
