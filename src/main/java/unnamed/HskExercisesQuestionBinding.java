/*
 * Connects one HSKExercisesQuestionViewModel to a question screen: a root layout with three
 * included layouts for title, stem and analysis. The view model exposes twelve LiveData values. In
 * executeBindings each dirty value is read, registered under a local field id so that later
 * changes come back through onFieldChange, and passed to one of the included bindings. The change
 * handlers turn those callbacks into mDirtyFlags bits. The view model bit 0x8000 or the
 * full-invalidate bit 0x10000 forces every value to be reread. Lifecycle owner, invalidation and
 * pending checks are forwarded to all three included bindings.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.DragLayout;
import com.privator.fly.widget.NormalPressedButton;

public class HskExercisesQuestionBinding extends HskExercisesQuestionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    /**
     * Held here because the superclass constructor receives only the included bindings and the
     * scroll, list and button views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Only its tag is cleared; no binding expression in executeBindings writes to it.
     */
    @NonNull
    private final DragLayout dragLayout;
    @NonNull
    private final LinearLayout answerLayout;
    @NonNull
    private final LinearLayout analysisLayout;
    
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
    private long mDirtyFlags = -1L;

    public HskExercisesQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: 0 to 3 are the tagged layouts, 4 is the drag view
        // include, 5 to 7 are the included bindings declared in the static block and 8 to 10 are
        // the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HskExercisesQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local field ids that onFieldChange can receive, 0 through 14.
        super(bindingComponent, root, 15,
            (HskExercisesAnalysisTitleBinding) bindings[7],
            (HskExamCommonStemBinding) bindings[6],
            (CommonTitleBinding) bindings[5],
            (NestedScrollView) bindings[8],
            (RecyclerView) bindings[9],
            (NormalPressedButton) bindings[10]);
        // Registers each included binding with this one as its containing binding.
        setContainedBinding(layoutHskExercisesAnalysis);
        setContainedBinding(layoutHskExercisesStem);
        setContainedBinding(layoutHskExercisesTitle);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        dragLayout = (DragLayout)bindings[1];
        dragLayout.setTag(null);
        // Slot 4 is bound only when mapBindings found a view for it; a null slot is skipped.
        if (bindings[4] != null) {
            IncludeHskExamSplitDragViewBinding.bind((View) bindings[4]);
        }
        answerLayout = (LinearLayout)bindings[2];
        answerLayout.setTag(null);
        analysisLayout = (LinearLayout)bindings[3];
        analysisLayout.setTag(null);
        setRootTag(root);
        // Marks this binding and all three includes dirty, so the first pass reads every LiveData.
        invalidateAll();
    }

    
    static {
        // Eleven matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title and stem layouts are included inside the view in slot 2 (answerLayout) and
        // land in slots 5 and 6; the analysis title is included inside slot 3 (analysisLayout) and
        // lands in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_hsk_exercises_common_title", "include_hsk_exam_common_stem"},
            new int[] {5, 6},
            new int[] {R.layout.include_hsk_exercises_common_title,
                R.layout.include_hsk_exam_common_stem});
        sIncludes.setIncludes(3, 
            new String[] {"include_hsk_exercises_analysis_title"},
            new int[] {7},
            new int[] {R.layout.include_hsk_exercises_analysis_title});
        // Views found only by id land in slots 8 to 10, which the constructor casts to the scroll
        // view, the list and the check button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_hsk_exercises_option_to_stem, 8);
        sViewsWithIds.put(R.id.rv_hsk_exercises_option_to_stem, 9);
        sViewsWithIds.put(R.id.tv_hsk_exercises_check, 10);
    }

    /**
     * Only field id 0 counts as a change and sets this include's bit 0x4000; any other id leaves
     * the flags alone and returns false. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeLayoutHskExercisesStem(HskExamCommonStemBinding LayoutHskExercisesStem, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
	
    /**
     * Bit 0x80 makes the next pass reread analysisAllEmpty and hand it to the analysis include.
     */
    private boolean onChangeViewModelAnalysisAllEmpty(MutableLiveData<Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelAnalysisShow(MutableLiveData<Boolean> ViewModelAnalysisShow, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelAnalysisWordsLevel(MutableLiveData<String> ViewModelAnalysisWordsLevel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelCanEdit(MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelExplanation(MutableLiveData<String> ViewModelExplanation, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelImagePath(MutableLiveData<String> ViewModelImagePath, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelPrediction(MutableLiveData<String> ViewModelPrediction, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelReference(MutableLiveData<String> ViewModelReference, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelRightAnswer(MutableLiveData<String> ViewModelRightAnswer, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelTip(MutableLiveData<String> ViewModelTip, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
	
    private boolean onChangeViewModelTypeName(MutableLiveData<String> ViewModelTypeName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
	
    /**
     * Only the view model variable is settable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id that setViewModel notifies; any other id returns false without touching
        // state.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData or include was registered under. For example, the
        // tip LiveData registered as 0 sets bit 0x1, and the next pass rereads only tip. The casts
        // depend on each slot always holding the same type; an object of another type would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnalysisShow((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisWordsLevel((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrediction((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExplanation((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelImagePath((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnalysisAllEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutHskExercisesTitle((CommonTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRightAnswer((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelReference((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanEdit((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutHskExercisesStem((HskExamCommonStemBinding) object, fieldId);
            case 14 :
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        return false;
    }
	
    /**
     * Bit 0x100 for the title include is handled like the other include handlers.
     */
    private boolean onChangeLayoutHskExercisesTitle(CommonTitleBinding LayoutHskExercisesTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock before any view model read, as in the radio
        // stem pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or LiveData leads to null being
        // passed to the matching include setter.
        java.lang.String viewModelTipString = null;
        com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAnalysisShowItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnalysisShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEdit = null;
        java.lang.String viewModelDescriptionString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightAnswer = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReference = null;
        java.lang.String viewModelTypeNameString = null;
        java.lang.Boolean viewModelAnalysisAllEmpty1 = null;
        java.lang.String viewModelImagePathString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImagePath = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrediction = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnalysisWordsLevel = null;
        java.lang.String viewModelReferenceString = null;
        java.lang.String viewModelExplanationString = null;
        java.lang.String viewModelAnalysisWordsLevelString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTip = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanation = null;
        java.lang.Boolean viewModelCanEditItem = null;
        java.lang.String viewModelPredictionString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnalysisAllEmpty = null;
        java.lang.String viewModelRightAnswerString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;

        // Mask 0x18001 is the tip bit plus the view model bit 0x8000 and the invalidate bit
        // 0x10000. A new view model or invalidateAll therefore rereads tip, while a tip change
        // alone rereads nothing else.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Registration runs even when viewModelTip is null, which clears the listener
                // previously held on slot 0 when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelTip);


                // getValue can be null before the LiveData is first set; a null is passed on
                // unchanged.
                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipString = viewModelTip.getValue();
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
                    viewModelAnalysisShowItem = viewModelAnalysisShow.getValue();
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
                    viewModelAnalysisWordsLevelString = viewModelAnalysisWordsLevel.getValue();
                }
        }
        // The canEdit value goes to both layoutHskExercisesAnalysis and layoutHskExercisesTitle, so both are set under the
        // same mask further down.
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                }
                // The slot id here must equal the case number in onFieldChange; canEdit uses 12,
                // not its position in this method.
                updateLiveDataRegistration(12, viewModelCanEdit);


                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditItem = viewModelCanEdit.getValue();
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
                    viewModelDescriptionString = viewModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightAnswer
                    viewModelRightAnswer = viewModel.getRightAnswer();
                }
                updateLiveDataRegistration(9, viewModelRightAnswer);


                if (viewModelRightAnswer != null) {
                    // read viewModel.rightAnswer.getValue()
                    viewModelRightAnswerString = viewModelRightAnswer.getValue();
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
                    viewModelTypeNameString = viewModelTypeName.getValue();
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
                    viewModelReferenceString = viewModelReference.getValue();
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
                    viewModelExplanationString = viewModelExplanation.getValue();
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
                    viewModelAnalysisAllEmpty1 = viewModelAnalysisAllEmpty.getValue();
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
                    viewModelPredictionString = viewModelPrediction.getValue();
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
                    viewModelImagePathString = viewModelImagePath.getValue();
                }
        }

        // Values go to the included bindings' setters rather than straight to views; each include
        // applies them in its own executeBindings, run at the end of this method.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.layoutHskExercisesAnalysis.setReference(viewModelReferenceString);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.layoutHskExercisesAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmpty1);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.layoutHskExercisesAnalysis.setCanEdit(viewModelCanEditItem);
            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEditItem);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.layoutHskExercisesTitle.setName(viewModelTypeNameString);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.layoutHskExercisesAnalysis.setPrediction(viewModelPredictionString);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.layoutHskExercisesAnalysis.setRightAnswer(viewModelRightAnswerString);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.layoutHskExercisesAnalysis.setAnalysisShow(viewModelAnalysisShowItem);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.layoutHskExercisesAnalysis.setExplanation(viewModelExplanationString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // imagePath is the only value sent to the stem include.
            this.layoutHskExercisesStem.setImagePath(viewModelImagePathString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.layoutHskExercisesTitle.setDescription(viewModelDescriptionString);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.layoutHskExercisesAnalysis.setTip(viewModelTipString);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelString);
        }
        // The includes are executed after their setters, so the values set above reach their views
        // in this same pass.
        executeBindingsOn(layoutHskExercisesTitle);
        executeBindingsOn(layoutHskExercisesStem);
        executeBindingsOn(layoutHskExercisesAnalysis);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single invalidate bit is in every read mask, so the next pass refreshes all
                // twelve values; the includes keep their own flags and so are invalidated
                // separately.
                mDirtyFlags = 0x10000L;
        }
        layoutHskExercisesTitle.invalidateAll();
        layoutHskExercisesStem.invalidateAll();
        layoutHskExercisesAnalysis.invalidateAll();
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so a true result covers the whole
        // screen.
        if (layoutHskExercisesTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutHskExercisesStem.hasPendingBindings()) {
            return true;
        }
        if (layoutHskExercisesAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HSKExercisesQuestionViewModel ViewModel) {
        // Only the reference is stored; the old view model's LiveData stay registered until
        // executeBindings reregisters each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every read mask, so a new view model causes all values to be
            // reread.
            mDirtyFlags |= 0x8000L;
        }
        super.notifyPropertyChanged(22);
        super.requestRebind();
    }
    
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so each include gets the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesStem.setLifecycleOwner(lifecycleOwner);
        layoutHskExercisesAnalysis.setLifecycleOwner(lifecycleOwner);
    }
}
