/*
 * Concrete data binding for a layout with a root ConstraintLayout, a DragLayout, and a
 * LinearLayout holding an included analysis-title binding, plus two RecyclerViews and a submit
 * button. It copies the view model's LiveData values into that included binding. Pending work is
 * tracked in mDirtyFlags: one bit per observed LiveData, plus bits for the include, the view model
 * and a full refresh. Setters and onFieldChange set bits under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, then re-reads and re-registers only the
 * affected LiveData. It pushes their values into the include and finally executes the include's
 * own bindings in the same pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel;
import com.privator.fly.ui.hsk.viewmodel.HSKExamPutTextOptionToStemViewModel;
import com.privator.fly.widget.DragLayout;
import com.privator.fly.widget.NormalPressedButton;

public class HskExamPutOptionToStemBinding extends HskExamAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to eight binding slots; slot 2, the LinearLayout, contains one
        // data-bound include whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_hsk_exercises_analysis_title"},
            new int[] {4},
            new int[] {R.layout.include_hsk_exercises_analysis_title});
        // Views with ids but no expressions go to slots 5–7 so that mapBindings can hand them to
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hsk_exam_reading_text_click_stem, 5);
        sViewsWithIds.put(R.id.rv_hsk_exam_reading_text_click, 6);
        sViewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DragLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public HskExamPutOptionToStemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array, which the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HskExamPutOptionToStemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of locally observed fields: the LiveData slots 0–7 plus the include in
        // slot 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (HskExercisesAnalysisTitleBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (NormalPressedButton) bindings[7]
            );
        // Attaches the included binding to this one as its containing binding.
        setContainedBinding(this.includeAnalysis);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (DragLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is optional; its include is bound only when that view exists, and the resulting
        // binding is not kept.
        if (bindings[3] != null) {
            IncludeHskExamSplitDragViewBinding.bind((View) bindings[3]);
        }
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with every value marked dirty so the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is flag 10, the full-refresh bit. Every read and write mask in executeBindings
            // contains it, so overwriting the other pending bits loses nothing.
            mDirtyFlags = 0x400L;
        }
        // The include is invalidated as well so that it also rebinds from scratch.
        includeAnalysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding has no dirty
        // bits of its own.
        if (includeAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 22, the id setViewModel also notifies, is accepted. Any other id returns false
        // to signal that the variable was not set, and a value of the wrong type fails the cast.
        if (22 == variableId) {
            setViewModel((HSKExamPutTextOptionToStemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HSKExamPutTextOptionToStemViewModel viewModel) {
        // The field is written before the bit is set so the rebind sees the new model. Flag 9
        // (0x200) is in every read mask, so a new model causes all eight LiveData to be re-read
        // and re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner so its own LiveData observation follows
        // the same lifecycle as this binding.
        includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0–7 for the LiveData, 8
        // for the include. A true return means the change marked something dirty and a rebind is
        // needed.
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
    /**
     * Sets flag 0 (0x1) only for field id 0, the id reported when an observed object changes as a
     * whole. Other field ids return false and leave the flags untouched. Each handler below
     * follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100). executeBindings refreshes the include through executeBindingsOn on
     * every pass rather than by testing this bit.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so changes that arrive during the
        // bind set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewModelTip = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelRightAnswer = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelAnalysisShow = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelCanEdit = null;
        java.lang.String viewModelExplanationGetValue = null;
        java.lang.String viewModelRightAnswerGetValue = null;
        java.lang.String viewModelTipGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelPrediction = null;
        // Read once into a local so the whole pass works against a single model, even if
        // setViewModel runs meanwhile.
        HSKExamBaseViewModel viewModel = mViewModel;
        java.lang.String viewModelPredictionGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelAnalysisAllEmpty = null;
        androidx.lifecycle.MutableLiveData<String> viewModelExplanation = null;
        java.lang.String viewModelReferenceGetValue = null;
        java.lang.Boolean viewModelAnalysisShowGetValue = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReference = null;

        // 0x6ff covers flags 0–7, 9 and 10, so a pass where only the include's bit 8 is set skips
        // every LiveData read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Mask 0x601 = tip bit 0x1 + view-model bit 0x200 + full-refresh bit 0x400. Each block
            // below repeats this with its own LiveData bit; for example, 0x680 = 0x80 + 0x600 for
            // canEdit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    // Registration runs even when the LiveData is null, moving slot 0's
                    // observation to the current model's LiveData or dropping it when there is
                    // none.
                    updateLiveDataRegistration(0, viewModelTip);


                    // With no model or no LiveData, the value stays null and is passed to the
                    // include as null.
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
        // The write phase reuses the read masks, so each include setter runs exactly when its
        // value was just re-read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            this.includeAnalysis.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.includeAnalysis.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.includeAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.includeAnalysis.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.includeAnalysis.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.includeAnalysis.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.includeAnalysis.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.includeAnalysis.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // Runs the include's pending bindings within this pass, so its views show the values set
        // just above.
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
        flag 5 (0x20L): viewModel.rightAnswer
        flag 6 (0x40L): viewModel.reference
        flag 7 (0x80L): viewModel.canEdit
        flag 8 (0x100L): includeAnalysis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
