/*
 * Binds an exam layout made of a drag container, two included header layouts, a scroll view, two
 * recycler views and a button to a view model that exposes twelve LiveData values. Each LiveData
 * and each included binding is a local field whose id equals its bit in dirtyFlags; bit 14 marks a
 * new view model and bit 15 a full invalidation. Change callbacks only set bits. executeBindings
 * later snapshots and clears them, re-reads only the LiveData whose masks match, pushes those
 * values into setters on the included bindings and then runs the includes' own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel;
import com.privator.fly.ui.hsk.viewmodel.HSKExamMatchNoQuestionViewModel;
import com.privator.fly.widget.DragLayout;
import com.privator.fly.widget.NormalPressedButton;

public class HskExamMatchNoQuestionBinding extends HskExamNoQuestionBindingBase {

    /**
     * Sized to the eleven slots so that any slot can record layouts included beneath it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 2, the left container, hosts the exam title include, whose binding is stored in
        // slot 5.
        includes.setIncludes(2
            , new String[] {"include_hsk_exam_title"}
            , new int[] {5}
            , new int[] {R.layout.include_hsk_exam_title});
        // Slot 3, the right container, hosts the analysis title include, whose binding is stored
        // in slot 6.
        includes.setIncludes(3
            , new String[] {"include_hsk_exercises_analysis_title"}
            , new int[] {6}
            , new int[] {R.layout.include_hsk_exercises_analysis_title});
        // Views found by id fill slots 7 to 10; slots 0 to 4 are the other layout views the
        // mapping pass locates.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_hsk_exam_no_question_option, 7);
        viewsWithIds.put(R.id.nsv_hsk_exam_no_question_questions, 8);
        viewsWithIds.put(R.id.rv_hsk_exam_no_question_questions, 9);
        viewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout leftContainer;
    @NonNull
    private final LinearLayout rightContainer;

    public HskExamMatchNoQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: 0 to 4 for layout views, 5 and 6 for include bindings, and 7 to
        // 10 for views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private HskExamMatchNoQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields, ids 0 to 13. This count matches the cases in
        // onFieldChange and the low fourteen dirty bits.
        super(bindingComponent, root, 14
            , (DragLayout) bindings[1]
            , (IncludeHskExamTitleBinding) bindings[5]
            , (HskExercisesAnalysisTitleBinding) bindings[6]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (NormalPressedButton) bindings[10]
            );
        // dragLayout is the slot 1 view that the base constructor stored, and its mapping tag is
        // cleared like the containers below.
        this.dragLayout.setTag(null);
        // Marks both includes as children of this binding; their pending bindings are run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeAnalysis);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 can be null, so the split drag view is bound only when mapping found it.
        if (bindings[4] != null) {
            IncludeHskExamSplitDragViewBinding.bind((View) bindings[4]);
        }
        this.leftContainer = (LinearLayout) bindings[2];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[3];
        this.rightContainer.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first full pass only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 alone forces a full pass, because every mask in executeBindings contains
                // it. As a result, all twelve values are re-read and all twelve setters run.
                dirtyFlags = 0x8000L;
        }
        // The includes are invalidated too, so their own views rebind when executeBindingsOn runs
        // them.
        includeTitle.invalidateAll();
        includeAnalysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the answer covers the child layouts as
        // well as this one.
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
        // Only variable id 22, the view model, is accepted. Any other id returns false so the
        // caller can tell that nothing was set.
        if (22 == variableId) {
            // The cast throws if a non-null object of another type is passed; null is accepted and
            // leads to null values on the next pass.
            setViewModel((HSKExamMatchNoQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HSKExamMatchNoQuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 14 is part of every per-value mask, so a new view model makes the next pass
            // re-read all twelve LiveData and move each observer to the new instances.
            dirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that property 22 changed; the actual rebind happens
        // later, not inside this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the same index passed to updateLiveDataRegistration. Ids 5
        // and 13 carry the included bindings rather than LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeLayoutHskExamTitle((IncludeHskExamTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelQuestionIndex((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelShowStemRadio((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the whole-value change, by setting its own
     * dirty bit and returning true so a rebind is scheduled. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x40 because id 6 maps to bit 6; bit 5 belongs to the title include.
     */
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionIndex(androidx.lifecycle.MutableLiveData<String> ViewModelQuestionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStemRadio(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowStemRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which lies outside 0xdfdf. A change here therefore re-reads no view-model data,
     * and only the includes' own bindings run in the next pass.
     */
    private boolean onChangeLayoutHskExamTitle(IncludeHskExamTitleBinding LayoutHskExamTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is also outside 0xdfdf and outside every per-value mask, so it triggers no setter
     * calls.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock. A change that arrives during this pass sets fresh
        // bits and leads to another pass instead of being wiped out.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        java.lang.Boolean viewModelAnalysisShowGet = null;
        java.lang.String viewModelPredictionGet = null;
        java.lang.String viewModelExplanationGet = null;
        LiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
        java.lang.String viewModelRightAnswerGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelQuestionIndexGet = null;
        java.lang.String viewModelReferenceGet = null;
        java.lang.Boolean viewModelCanEditGet = null;
        java.lang.Boolean viewModelShowStemRadioGet = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGet = null;

        // Copied once into a local, so the whole pass reads from one view model even if
        // setViewModel runs meanwhile.
        HSKExamBaseViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelAnalysisShow = null;
        LiveData<java.lang.String> viewModelExplanation = null;
        LiveData<java.lang.String> viewModelTip = null;
        LiveData<java.lang.String> viewModelRightAnswer = null;
        LiveData<java.lang.String> viewModelDescription = null;
        LiveData<java.lang.String> viewModelQuestionIndex = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.String> viewModelPrediction = null;
        LiveData<java.lang.String> viewModelReference = null;
        LiveData<java.lang.Boolean> viewModelCanEdit = null;
        LiveData<java.lang.Boolean> viewModelShowStemRadio = null;

        // 0xdfdf sets bits 0–4, 6–12, 14 and 15, which is every flag except the two include bits.
        // For example, flags of 0x20 skip all reading, while 0x1 (tip changed) enters here and
        // then passes only the 0xc001 test below.
        if ((dirtyFlagsLocal & 0xdfdfL) != 0) {


            // Each value's mask is its own bit plus 0xc000 (bits 14 and 15). The value is
            // therefore read when its LiveData fired, when the view model was replaced, or when
            // everything was invalidated.
            if ((dirtyFlagsLocal & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Registration runs even when the view model is null. Passing null drops the
                    // observer on any previous LiveData in slot 0, while a non-null one is
                    // observed so that later changes reach onChangeViewModelTip.
                    updateLiveDataRegistration(0, viewModelTip);


                    // A null LiveData leaves the value null, and that null is still passed to the
                    // include's setter below.
                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGet = viewModelTip.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc002L) != 0) {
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
            if ((dirtyFlagsLocal & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prediction
                        viewModelPrediction = viewModel.getPrediction();
                    }
                    updateLiveDataRegistration(2, viewModelPrediction);


                    if (viewModelPrediction != null) {
                        // read viewModel.prediction.getValue()
                        viewModelPredictionGet = viewModelPrediction.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModel.getExplanation();
                    }
                    updateLiveDataRegistration(3, viewModelExplanation);


                    if (viewModelExplanation != null) {
                        // read viewModel.explanation.getValue()
                        viewModelExplanationGet = viewModelExplanation.getValue();
                    }
            }
            // Slot 4 follows the same pattern; its Boolean value ends up in setAnalysisAllEmpty.
            if ((dirtyFlagsLocal & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.analysisAllEmpty
                        viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelAnalysisAllEmpty);


                    if (viewModelAnalysisAllEmpty != null) {
                        // read viewModel.analysisAllEmpty.getValue()
                        viewModelAnalysisAllEmptyGet = viewModelAnalysisAllEmpty.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    // Registers in slot 6, not 5, because slot 5 is the title include.
                    updateLiveDataRegistration(6, viewModelRightAnswer);


                    if (viewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGet = viewModelRightAnswer.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questionIndex
                        viewModelQuestionIndex = viewModel.getQuestionIndex();
                    }
                    updateLiveDataRegistration(9, viewModelQuestionIndex);


                    if (viewModelQuestionIndex != null) {
                        // read viewModel.questionIndex.getValue()
                        viewModelQuestionIndexGet = viewModelQuestionIndex.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.getReference();
                    }
                    updateLiveDataRegistration(10, viewModelReference);


                    if (viewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGet = viewModelReference.getValue();
                    }
            }
            if ((dirtyFlagsLocal & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(11, viewModelCanEdit);


                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGet = viewModelCanEdit.getValue();
                    }
            }
            // 0xd000 is showStemRadio's bit 0x1000 plus the two shared bits.
            if ((dirtyFlagsLocal & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStemRadio
                        viewModelShowStemRadio = viewModel.getShowStemRadio();
                    }
                    updateLiveDataRegistration(12, viewModelShowStemRadio);


                    if (viewModelShowStemRadio != null) {
                        // read viewModel.showStemRadio.getValue()
                        viewModelShowStemRadioGet = viewModelShowStemRadio.getValue();
                    }
            }
        }
        // Setters use the same masks as the reads. Each include property is therefore set only
        // when its value was re-read in this pass, and the others keep what they had.
        if ((dirtyFlagsLocal & 0xd000L) != 0) {

            // The first four setters feed the title include.
            this.includeTitle.setShowRadioStem(viewModelShowStemRadioGet);
        }
        if ((dirtyFlagsLocal & 0xc080L) != 0) {

            this.includeTitle.setDescription(viewModelDescriptionGet);
        }
        if ((dirtyFlagsLocal & 0xc200L) != 0) {

            this.includeTitle.setQuestionIndex(viewModelQuestionIndexGet);
        }
        if ((dirtyFlagsLocal & 0xc100L) != 0) {

            this.includeTitle.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlagsLocal & 0xc800L) != 0) {

            // The remaining eight setters feed the analysis include.
            this.includeAnalysis.setCanEdit(viewModelCanEditGet);
        }
        if ((dirtyFlagsLocal & 0xc040L) != 0) {

            this.includeAnalysis.setRightAnswer(viewModelRightAnswerGet);
        }
        if ((dirtyFlagsLocal & 0xc010L) != 0) {

            this.includeAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGet);
        }
        if ((dirtyFlagsLocal & 0xc004L) != 0) {

            this.includeAnalysis.setPrediction(viewModelPredictionGet);
        }
        if ((dirtyFlagsLocal & 0xc008L) != 0) {

            this.includeAnalysis.setExplanation(viewModelExplanationGet);
        }
        if ((dirtyFlagsLocal & 0xc001L) != 0) {

            this.includeAnalysis.setTip(viewModelTipGet);
        }
        if ((dirtyFlagsLocal & 0xc400L) != 0) {

            this.includeAnalysis.setReference(viewModelReferenceGet);
        }
        if ((dirtyFlagsLocal & 0xc002L) != 0) {

            this.includeAnalysis.setAnalysisShow(viewModelAnalysisShowGet);
        }
        // Runs the includes' pending bindings after their properties are set, so the values just
        // pushed reach their views in this same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeAnalysis);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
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
