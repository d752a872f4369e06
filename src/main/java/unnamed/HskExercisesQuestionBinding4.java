/*
 * Binds an exercise-question layout that holds a container LinearLayout, an included
 * analysis-title layout, a scroll view, three recycler views, a loading view and a button. The
 * view model exposes eight LiveData values: tip, analysis visibility, prediction, explanation, an
 * all-empty flag, right answer, reference and an edit flag. Each is observed under local field ids
 * 0–7 and forwarded to a setter on the included binding. Any LiveData change or a new view model
 * sets a bit in mDirtyFlags. executeBindings snapshots and clears those bits, reads and pushes
 * only the affected values, then runs the included binding's pending work. Invalidation, pending
 * checks and the lifecycle owner are all passed through to the included binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;

public class HskExercisesQuestionBinding4 extends AbstractQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root at 0, the container at 1, the included binding at 2 and the
        // nine id views at 3–11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The analysis-title layout is included inside the view in slot 1, and its binding object
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_hsk_exercises_analysis_title"},
            new int[] {2},
            new int[] {R.layout.include_hsk_exercises_analysis_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_hsk_exercises_bottom_question, 3);
        sViewsWithIds.put(R.id.ll_hsk_exercises_bottom_question_no, 4);
        sViewsWithIds.put(R.id.tv_hsk_exercises_bottom_question_no, 5);
        sViewsWithIds.put(R.id.rv_hsk_exercises_radio, 6);
        sViewsWithIds.put(R.id.ll_hsk_exercises_question, 7);
        sViewsWithIds.put(R.id.rv_hsk_exercises_bottom_question, 8);
        sViewsWithIds.put(R.id.rv_hsk_exercises_bottom_choice, 9);
        sViewsWithIds.put(R.id.tv_hsk_exercises_check, 10);
        sViewsWithIds.put(R.id.mlv_hsk_exercises_bottom_choice, 11);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout llContainer;

    public HskExercisesQuestionBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HskExercisesQuestionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 covers LiveData ids 0–7 plus id 8 for the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (HskExercisesAnalysisTitleBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (MyLoadingView) bindings[11]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (NormalPressedButton) bindings[10]
            );
        // Links the included binding to this one, so a rebind request from it is routed through
        // this binding.
        setContainedBinding(this.bottomLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 10 (0x400) is set, but every mask in executeBindings contains 0x400;
                // for example 0x400 & 0x601 = 0x400, which is not 0. So a full pass re-reads all
                // eight values and calls all eight setters.
                mDirtyFlags = 0x400L;
        }
        // The included binding's views are not covered by this binding's flags, so it must be
        // invalidated separately.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when this binding's own flags are clear but the included
        // binding has work queued.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 goes to setViewModel; every other id is rejected with false.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is part of every read mask (0x601 through 0x680), so a new view model
            // causes all eight LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that variable 22 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–7 match the slots passed to updateLiveDataRegistration in executeBindings; id 8 is
        // for the included title binding.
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
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is later matched by mask 0x601, which re-reads and re-sends only the
                    // tip.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x602, which refreshes the analysis visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x604, which refreshes the prediction.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x608, which refreshes the explanation.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x610, which refreshes the all-empty flag.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is picked up by mask 0x620, which refreshes the right answer.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is picked up by mask 0x640, which refreshes the reference.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is picked up by mask 0x680, which refreshes the edit flag.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 matches none of the read masks, but executeBindings still runs the
                    // included binding's own pass at its end.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives later in this
        // pass therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        java.lang.Boolean viewModelAnalysisShowGet = null;
        java.lang.String viewModelPredictionGet = null;
        java.lang.String viewModelExplanationGet = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGet = null;
        java.lang.String viewModelRightAnswerGet = null;
        java.lang.String viewModelReferenceGet = null;
        HSKExercisesQuestionViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelCanEditGet = null;

        // Mask 0x6ff covers flags 0–7, 9 and 10. If only 0x100 is set, every read below is
        // skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: a tip change sets only 0x1, so only this block runs. The other locals stay
            // null, but their setters are skipped because they test the same masks.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel == null ? null : viewModel.Tip
                    LiveData<java.lang.String> viewModelTip = null;
                    if (viewModel != null) {
                        viewModelTip = viewModel.getTip();
                    }
                    // Passing null here drops the observer on any earlier tip LiveData. Otherwise
                    // the current LiveData is observed under id 0, so its changes reach case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelTip);
                    if (viewModelTip != null) {
                        // getValue may return null, and null is forwarded to the setter unchanged.
                        viewModelTipGet = viewModelTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel == null ? null : viewModel.AnalysisShow
                    LiveData<java.lang.Boolean> viewModelAnalysisShow = null;
                    if (viewModel != null) {
                        viewModelAnalysisShow = viewModel.getAnalysisShow();
                    }
                    // Registered under id 1, so analysis-visibility changes reach case 1.
                    updateLiveDataRegistration(1, viewModelAnalysisShow);
                    if (viewModelAnalysisShow != null) {
                        viewModelAnalysisShowGet = viewModelAnalysisShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel == null ? null : viewModel.Prediction
                    LiveData<java.lang.String> viewModelPrediction = null;
                    if (viewModel != null) {
                        viewModelPrediction = viewModel.getPrediction();
                    }
                    // Registered under id 2, matching case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelPrediction);
                    if (viewModelPrediction != null) {
                        viewModelPredictionGet = viewModelPrediction.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel == null ? null : viewModel.Explanation
                    LiveData<java.lang.String> viewModelExplanation = null;
                    if (viewModel != null) {
                        viewModelExplanation = viewModel.getExplanation();
                    }
                    // Registered under id 3, matching case 3.
                    updateLiveDataRegistration(3, viewModelExplanation);
                    if (viewModelExplanation != null) {
                        viewModelExplanationGet = viewModelExplanation.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel == null ? null : viewModel.AnalysisAllEmpty
                    LiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
                    if (viewModel != null) {
                        viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    // Registered under id 4, matching case 4.
                    updateLiveDataRegistration(4, viewModelAnalysisAllEmpty);
                    if (viewModelAnalysisAllEmpty != null) {
                        viewModelAnalysisAllEmptyGet = viewModelAnalysisAllEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel == null ? null : viewModel.RightAnswer
                    LiveData<java.lang.String> viewModelRightAnswer = null;
                    if (viewModel != null) {
                        viewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    // Registered under id 5, matching case 5.
                    updateLiveDataRegistration(5, viewModelRightAnswer);
                    if (viewModelRightAnswer != null) {
                        viewModelRightAnswerGet = viewModelRightAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel == null ? null : viewModel.Reference
                    LiveData<java.lang.String> viewModelReference = null;
                    if (viewModel != null) {
                        viewModelReference = viewModel.getReference();
                    }
                    // Registered under id 6, matching case 6.
                    updateLiveDataRegistration(6, viewModelReference);
                    if (viewModelReference != null) {
                        viewModelReferenceGet = viewModelReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel == null ? null : viewModel.canEdit
                    LiveData<java.lang.Boolean> viewModelCanEdit = null;
                    if (viewModel != null) {
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    // Registered under id 7, matching case 7.
                    updateLiveDataRegistration(7, viewModelCanEdit);
                    if (viewModelCanEdit != null) {
                        viewModelCanEditGet = viewModelCanEdit.getValue();
                    }
            }
        }
        // Each setter below tests the same mask as its read block above, so it only receives a
        // value that was read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            this.bottomLayout.setCanEdit(viewModelCanEditGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.bottomLayout.setRightAnswer(viewModelRightAnswerGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.bottomLayout.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.bottomLayout.setPrediction(viewModelPredictionGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.bottomLayout.setExplanation(viewModelExplanationGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.bottomLayout.setTip(viewModelTipGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.bottomLayout.setReference(viewModelReferenceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.bottomLayout.setAnalysisShow(viewModelAnalysisShowGet);
        }
        // Runs the included binding's pending bindings now, so the values set above reach its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(this.bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Tip
        flag 1 (0x2L): viewModel.AnalysisShow
        flag 2 (0x4L): viewModel.Prediction
        flag 3 (0x8L): viewModel.Explanation
        flag 4 (0x10L): viewModel.AnalysisAllEmpty
        flag 5 (0x20L): viewModel.RightAnswer
        flag 6 (0x40L): viewModel.Reference
        flag 7 (0x80L): viewModel.canEdit
        flag 8 (0x100L): layout_hsk_exercises_analysis_title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
