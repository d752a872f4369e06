/*
 * Binds a multiple-choice question screen to an HSKExercisesQuestionViewModel and feeds eight of
 * its LiveData values (tip, analysisShow, prediction, explanation, analysisAllEmpty, rightAnswer,
 * reference, canEdit) into the included analysis-title binding. Each LiveData is observed under
 * its own local field id, 0 to 7. A change reaches onFieldChange, which calls a handler that sets
 * one bit in mDirtyFlags. setViewModel and invalidateAll set wider bits that force every value to
 * be read again. executeBindings then takes and clears the flags, re-reads and re-registers only
 * the LiveData whose bit or a wide bit is set, pushes those values into the include and runs the
 * include's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;

public class HskExercisesMultiChoiceQuestionBinding extends AbstractHskExercisesMultiChoiceQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: index 0 is the root, 1 is the layout that holds the
        // include, 2 is the include itself, and 3 to 10 are the views whose ids are listed below;
        // the constructor casts each slot to its view type.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 1 contains one included layout, whose binding is placed
        // in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"include_hsk_exercises_analysis_title"}
            , new int[] {2}
            , new int[] {R.layout.include_hsk_exercises_analysis_title});
        // Maps each view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_hsk_exercises_multi_choice_question, 3);
        sViewsWithIds.put(R.id.ll_hsk_exercises_multi_choice_question_stem, 4);
        sViewsWithIds.put(R.id.tv_hsk_exercises_multi_choice_question_no, 5);
        sViewsWithIds.put(R.id.rv_hsk_exercises_multi_choice_stem, 6);
        sViewsWithIds.put(R.id.rv_hsk_exercises_multi_choice_question_radio, 7);
        sViewsWithIds.put(R.id.rv_hsk_exercises_multi_choice_question, 8);
        sViewsWithIds.put(R.id.tv_hsk_exercises_check, 9);
        sViewsWithIds.put(R.id.mlv_hsk_exercises_multi_choice_question, 10);
    }
    @NonNull
    private final ConstraintLayout root;

    public HskExercisesMultiChoiceQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 11-slot array described by
        // sIncludes and sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HskExercisesMultiChoiceQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids: 0 to 7 for the view model's LiveData and 8 for
        // the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[1]
            , (HskExercisesAnalysisTitleBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (MyLoadingView) bindings[10]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (NormalPressedButton) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the tags on the include's parent and on the root once mapping has found them;
        // setRootTag then marks the root as belonging to this binding.
        llAnalysisTitle.setTag(null);
        // Registers the included binding as a child of this one, so it is handled as part of this
        // binding.
        setContainedBinding(includeLayout);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit and narrows the flags to
        // 0x400, which passes every mask, so the first executeBindings reads every value.
        invalidateAll();
    }
    /**
     * Handles local field 8 by setting 0x100, which keeps hasPendingBindings true until the next
     * executeBindings; no read in executeBindings is gated on that bit alone.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding layoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets one bit: tip 0x1, analysisShow 0x2,
     * prediction 0x4, explanation 0x8, analysisAllEmpty 0x10, rightAnswer 0x20, reference 0x40,
     * canEdit 0x80; any other fieldId returns false.
     */
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> viewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> viewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> viewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> viewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> viewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> viewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> viewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> viewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while values are
        // being pushed therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A null view model leaves every LiveData and value below null, and those nulls are still
        // passed to the include's setters.
        HSKExercisesQuestionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> viewModelTip = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelAnalysisShow = null;
        java.lang.String viewModelTipGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelPrediction = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelCanEdit = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelAnalysisAllEmpty = null;
        androidx.lifecycle.MutableLiveData<String> viewModelExplanation = null;
        java.lang.String viewModelPredictionGetValue = null;
        java.lang.String viewModelReferenceGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelReference = null;
        androidx.lifecycle.MutableLiveData<String> viewModelRightAnswer = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGetValue = null;
        java.lang.String viewModelExplanationGetValue = null;
        java.lang.String viewModelRightAnswerGetValue = null;
        java.lang.Boolean viewModelAnalysisShowGetValue = null;

        // 0x6ff covers the eight LiveData bits plus 0x200 (view model replaced) and 0x400
        // (invalidateAll); only 0x100 is left out.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each mask pairs one LiveData bit with 0x600. For example, a tip change leaves
            // dirtyFlags at 0x1, so only this block passes (0x1 & 0x601 = 0x1); after
            // setViewModel, 0x200 makes all eight blocks pass.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tip
                            viewModelTip = viewModel.getTip();
                        }
                        // Re-registers local field 0 on the current view model's tip LiveData, so
                        // a replaced view model stops feeding changes from its old object; passing
                        // null ends the observation of field 0.
                        updateLiveDataRegistration(0, viewModelTip);


                        if (viewModelTip != null) {
                            // read viewModel.tip.getValue()
                            viewModelTipGetValue = viewModelTip.getValue();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.analysisShow
                            viewModelAnalysisShow = viewModel.getAnalysisShow();
                        }
                        // The same pattern applies to analysisShow under field 1; each later block
                        // uses the next field id, in the same order as the onChange bits.
                        updateLiveDataRegistration(1, viewModelAnalysisShow);


                        if (viewModelAnalysisShow != null) {
                            // read viewModel.analysisShow.getValue()
                            viewModelAnalysisShowGetValue = viewModelAnalysisShow.getValue();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            if ((dirtyFlags & 0x608L) != 0) {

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
            if ((dirtyFlags & 0x610L) != 0) {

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
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightAnswer
                            viewModelRightAnswer = viewModel.getRightAnswer();
                        }
                        updateLiveDataRegistration(5, viewModelRightAnswer);


                        if (viewModelRightAnswer != null) {
                            // read viewModel.rightAnswer.getValue()
                            viewModelRightAnswerGetValue = viewModelRightAnswer.getValue();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reference
                            viewModelReference = viewModel.getReference();
                        }
                        updateLiveDataRegistration(6, viewModelReference);


                        if (viewModelReference != null) {
                            // read viewModel.reference.getValue()
                            viewModelReferenceGetValue = viewModelReference.getValue();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEdit
                            viewModelCanEdit = viewModel.getCanEdit();
                        }
                        updateLiveDataRegistration(7, viewModelCanEdit);


                        if (viewModelCanEdit != null) {
                            // read viewModel.canEdit.getValue()
                            viewModelCanEditGetValue = viewModelCanEdit.getValue();
                        }
            }
        }
        // The setters run under the same masks as the reads, so a value is pushed only when it was
        // re-read in this pass; otherwise the include keeps its previous value.
        if ((dirtyFlags & 0x680L) != 0) {

            includeLayout.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            includeLayout.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            includeLayout.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            includeLayout.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            includeLayout.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            includeLayout.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            includeLayout.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            includeLayout.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // Applies the include's pending bindings at once, so its views show the values just set in
        // this pass.
        ViewDataBinding.executeBindingsOn(includeLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if the include has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Also invalidates the include so its own views are rebound, then schedules a pass.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the observed object; cases 0 to 7 match the ids passed to
        // updateLiveDataRegistration and case 8 is the include. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData observed by the include follow the same lifecycle as
        // this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is handled, through setViewModel; any other id returns false, so the
        // caller knows it was not applied.
        if (22 == variableId) {
            setViewModel((HSKExercisesQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel) {
        // Sets 0x200, which passes every per-value mask, so all eight LiveData are re-read and
        // re-registered on the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding of property 22, then requests a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
