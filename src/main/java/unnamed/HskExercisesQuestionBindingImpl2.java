/*
 * Binds an HSKExercisesQuestionViewModel to a layout of eight mapped views: a root
 * ConstraintLayout, a LinearLayout that holds two included sub-bindings, a NestedScrollView, two
 * RecyclerViews and a NormalPressedButton. Eleven MutableLiveData fields of the view model are
 * watched through numbered observer slots, and each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and re-reads only the LiveData whose
 * bit is set. It then pushes those values into the two included bindings and runs their own
 * bindings. Setting a view model or calling invalidateAll makes the next pass re-read every field.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Beyond the superclass fields, the only state is the two views that lack a binding field of their
 * own and the dirty bitmask. Every read and write of mDirtyFlags happens under synchronized(this),
 * so a change flagged while a pass is running is kept for the next pass instead of being lost.
 */
public class HskExercisesQuestionBindingImpl2 extends FragmentSentenceSortBinding {

    /**
     * Built once in the static block and shared by every instance; together with sViewsWithIds it
     * tells mapBindings which slot of the 8-entry view array each view lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array, the layout root.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Slot 1 of the mapped array, the container in which both included layouts are declared.
     */
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Bitmask of pending work, one bit per entry in the flag mapping at the end. It starts as -1
     * with every bit set, but the constructor's invalidateAll replaces it with 0x4000 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        // 8 is the total count of mapped views, slots 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 1; the first name pairs with slot 2 and the first layout
        // resource, the second with slot 3. The three arrays must therefore keep the same length
        // and order.
        sIncludes.setIncludes(1, new String[]{"include_hsk_exercises_common_title", "include_hsk_exercises_analysis_title"},
                new int[]{2, 3}, new int[]{R.layout.include_hsk_exercises_common_title, R.layout.include_hsk_exercises_analysis_title});
        // Views that have an id but no expression get fixed slots 4 to 7, which the private
        // constructor casts from objects[4] to objects[7]; changing a slot here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_hsk_exercises_choice, 4);
        sViewsWithIds.put(R.id.rvSentenceSortAnswer, 5);
        sViewsWithIds.put(R.id.rvSentenceSortOption, 6);
        sViewsWithIds.put(R.id.tv_hsk_exercises_check, 7);
    }

    public HskExercisesQuestionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and collects the views into an 8-slot array
        // that the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HskExercisesQuestionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 13 is the count of observer slots and matches localFieldId 0 to 12 in onFieldChange.
        // Each cast pulls a typed view from its fixed slot, so a layout whose view at a slot has a
        // different type fails here with ClassCastException.
        super(bindingComponent, root, 13
                , (HskExercisesAnalysisTitleBinding) objects[3]
                , (CommonTitleBinding) objects[2]
                , (NestedScrollView) objects[4]
                , (RecyclerView) objects[5]
                , (RecyclerView) objects[6]
                , (NormalPressedButton) objects[7]
        );
        // Both included bindings become children of this one; this has to come after the super
        // call, which stores the fields read here.
        this.setContainedBinding(this.layoutAnalysis);
        this.setContainedBinding(this.layoutHskExercisesTitle);
        // The root and the container are kept as own fields, and their tags are cleared once the
        // views have been mapped.
        this.constraintLayout = (ConstraintLayout) objects[0];
        this.constraintLayout.setTag(null);
        this.linearLayout = (LinearLayout) objects[1];
        this.linearLayout.setTag(null);
        // Links the root view to this binding.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view model field is read
        // at least once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 14 (0x4000), which every field block in executeBindings includes in
            // its mask, so the next pass re-reads all eleven LiveData values. Bits pending before
            // are overwritten, but 0x4000 already covers the work they stood for.
            this.mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well, so their own views are refreshed when
        // executeBindingsOn runs them at the end of the pass.
        this.layoutHskExercisesTitle.invalidateAll();
        this.layoutAnalysis.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own bit counts as pending work; only this object's flags are checked under the
            // lock, and the two include checks run outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutHskExercisesTitle.hasPendingBindings()) {
            return true;
        }
        if (this.layoutAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted, and any other id returns false, which tells
        // callers the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast, while null is passed on and clears the view model.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            this.setViewModel((HSKExercisesQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed down, so LiveData observed by the includes follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, from 0 to 12, and
        // each case casts to the type stored in that slot. A true result means a bit was set and a
        // rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAnalysisWordsLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeLayoutHskExercisesTitle((CommonTitleBinding) object, fieldId);
            case 8:
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        // Only fieldId 0 marks tip (bit 0x1) dirty, and any other field id leaves the flags
        // unchanged and returns false. The LiveData argument is not read here, because
        // executeBindings fetches the value again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisShow, int fieldId) {
        // Same pattern for analysisShow with bit 0x2; the block guarded by 0x6002 is the only
        // reader of that bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisWordsLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnalysisWordsLevel, int fieldId) {
        // Bit 0x4 is read by the 0x6004 block, which sends analysisWordsLevel to the title include
        // only.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        // Bit 0x20 leads the 0x6020 block to pass typeName to the title include's setName.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutHskExercisesTitle(CommonTitleBinding LayoutHskExercisesTitle, int fieldId) {
        // Bit 0x80 lies outside the 0x6f7f mask in executeBindings, so it reaches no setter. It
        // still makes hasPendingBindings true, and the pass still runs both executeBindingsOn
        // calls.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        // Bit 0x800 is the one flag whose value is sent to both includes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        // Like 0x80, bit 0x1000 is outside the 0x6f7f mask and drives no setter here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HSKExercisesQuestionViewModel ViewModel) {
        // The model is stored before bit 0x2000 is set, so the next pass reads the new object.
        // Because 0x2000 is in every field mask, all eleven LiveData are looked up again on it and
        // each observer slot moves from the old model's LiveData to the new one's. Only the flag
        // update is under the lock; the field write is not.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        // Listeners of property 22 are notified before the pass is scheduled.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving mid-pass sets a
        // fresh bit and gets its own pass. For example, if only tip changed, dirtyFlags is 0x1:
        // 0x1 & 0x6f7f is non-zero, 0x1 & 0x6001 is non-zero so tip is read and set, and every
        // other block tests zero and is skipped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value starts as null. A field whose block runs with a null view model or a null
        // LiveData is therefore pushed as null, and a field whose block is skipped is not pushed
        // at all, because its setter uses the same mask.
        java.lang.String viewModelTipGet = null;
        // The model is read once into a local, so every block in this pass sees the same object
        // even if setViewModel runs meanwhile.
        com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel viewModel = this.viewModel;
        java.lang.String viewModelReferenceGet = null;
        java.lang.Boolean viewModelAnalysisShowGet = null;
        java.lang.String viewModelAnalysisWordsLevelGet = null;
        java.lang.String viewModelPredictionGet = null;
        java.lang.Boolean viewModelCanEditGet = null;
        java.lang.String viewModelExplanationGet = null;
        java.lang.String viewModelTypeNameGet = null;
        java.lang.Boolean viewModelAnalysisAllEmptyGet = null;
        java.lang.String viewModelRightAnswerGet = null;
        java.lang.String viewModelDescriptionGet = null;

        // 0x6f7f is the union of the field bits 0x1 to 0x40 and 0x100 to 0x800 with 0x2000 and
        // 0x4000. It leaves out 0x80 and 0x1000, so a change that sets only those bits skips every
        // setter.
        if ((dirtyFlags & 0x6f7fL) != 0) {


            // Each block tests its own bit plus 0x6000, so a new view model or a full invalidate
            // runs every block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip = null;
                    if (viewModel != null) {
                        // read viewModel.tip
                        ViewModelTip = viewModel.getTip();
                    }
                    // The registration is refreshed before the value is read. Passing the current
                    // LiveData, or null when there is no model, makes slot 0 watch exactly the
                    // object read here, so later tip changes reach onFieldChange as localFieldId
                    // 0.
                    updateLiveDataRegistration(0, ViewModelTip);


                    if (ViewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGet = ViewModelTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisShow = null;
                    if (viewModel != null) {
                        // read viewModel.analysisShow
                        ViewModelAnalysisShow = viewModel.getAnalysisShow();
                    }
                    // Slot 1 matches bit 0x2; in every block the slot number equals the bit
                    // position of the flag it sets.
                    updateLiveDataRegistration(1, ViewModelAnalysisShow);


                    if (ViewModelAnalysisShow != null) {
                        // read viewModel.analysisShow.getValue()
                        viewModelAnalysisShowGet = ViewModelAnalysisShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnalysisWordsLevel = null;
                    if (viewModel != null) {
                        // read viewModel.analysisWordsLevel
                        ViewModelAnalysisWordsLevel = viewModel.getAnalysisWordsLevel();
                    }
                    updateLiveDataRegistration(2, ViewModelAnalysisWordsLevel);


                    if (ViewModelAnalysisWordsLevel != null) {
                        // read viewModel.analysisWordsLevel.getValue()
                        viewModelAnalysisWordsLevelGet = ViewModelAnalysisWordsLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrediction = null;
                    if (viewModel != null) {
                        // read viewModel.prediction
                        ViewModelPrediction = viewModel.getPrediction();
                    }
                    updateLiveDataRegistration(3, ViewModelPrediction);


                    if (ViewModelPrediction != null) {
                        // read viewModel.prediction.getValue()
                        viewModelPredictionGet = ViewModelPrediction.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation = null;
                    if (viewModel != null) {
                        // read viewModel.explanation
                        ViewModelExplanation = viewModel.getExplanation();
                    }
                    updateLiveDataRegistration(4, ViewModelExplanation);


                    if (ViewModelExplanation != null) {
                        // read viewModel.explanation.getValue()
                        viewModelExplanationGet = ViewModelExplanation.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeName = null;
                    if (viewModel != null) {
                        // read viewModel.typeName
                        ViewModelTypeName = viewModel.getTypeName();
                    }
                    updateLiveDataRegistration(5, ViewModelTypeName);


                    if (ViewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameGet = ViewModelTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalysisAllEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.analysisAllEmpty
                        ViewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                    }
                    updateLiveDataRegistration(6, ViewModelAnalysisAllEmpty);


                    if (ViewModelAnalysisAllEmpty != null) {
                        // read viewModel.analysisAllEmpty.getValue()
                        viewModelAnalysisAllEmptyGet = ViewModelAnalysisAllEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        ViewModelRightAnswer = viewModel.getRightAnswer();
                    }
                    // Slot 8 sets bit 0x100 (1 << 8); slot 7 is skipped because onFieldChange
                    // gives it to the title include.
                    updateLiveDataRegistration(8, ViewModelRightAnswer);


                    if (ViewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGet = ViewModelRightAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    // Slot 9 matches bit 0x200, which onChangeViewModelDescription sets.
                    updateLiveDataRegistration(9, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = ViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReference = null;
                    if (viewModel != null) {
                        // read viewModel.reference
                        ViewModelReference = viewModel.getReference();
                    }
                    updateLiveDataRegistration(10, ViewModelReference);


                    if (ViewModelReference != null) {
                        // read viewModel.reference.getValue()
                        viewModelReferenceGet = ViewModelReference.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit = null;
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        ViewModelCanEdit = viewModel.getCanEdit();
                    }
                    // Slot 11 sets bit 0x800 (1 << 11), the highest LiveData slot; slot 12 belongs
                    // to the analysis include.
                    updateLiveDataRegistration(11, ViewModelCanEdit);


                    if (ViewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGet = ViewModelCanEdit.getValue();
                    }
            }

        // Values are pushed only after all reads are done. Each setter sits under the same mask
        // that guarded its read, so a setter never receives a value that was not read in this
        // pass.
        if ((dirtyFlags & 0x6800L) != 0) {

            // canEdit is the only value sent to both includes.
            this.layoutAnalysis.setCanEdit(viewModelCanEditGet);
            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEditGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // rightAnswer, analysisAllEmpty, prediction, explanation, tip, reference and
            // analysisShow all go to the analysis include.
            this.layoutAnalysis.setRightAnswer(viewModelRightAnswerGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.layoutAnalysis.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.layoutAnalysis.setPrediction(viewModelPredictionGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.layoutAnalysis.setExplanation(viewModelExplanationGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.layoutAnalysis.setTip(viewModelTipGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.layoutAnalysis.setReference(viewModelReferenceGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.layoutAnalysis.setAnalysisShow(viewModelAnalysisShowGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // analysisWordsLevel, typeName and description go to the title include.
            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.layoutHskExercisesTitle.setName(viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.layoutHskExercisesTitle.setDescription(viewModelDescriptionGet);
        }
        }
        // These run outside every flag check, so on every pass both includes apply the values set
        // above together with their own pending work. They run after the setters so those values
        // are already in place.
        ViewDataBinding.executeBindingsOn(this.layoutHskExercisesTitle);
        ViewDataBinding.executeBindingsOn(this.layoutAnalysis);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.analysisShow
        flag 2 (0x4L): viewModel.analysisWordsLevel
        flag 3 (0x8L): viewModel.prediction
        flag 4 (0x10L): viewModel.explanation
        flag 5 (0x20L): viewModel.typeName
        flag 6 (0x40L): viewModel.analysisAllEmpty
        flag 7 (0x80L): layout.HskExercisesTitle
        flag 8 (0x100L): viewModel.rightAnswer
        flag 9 (0x200L): viewModel.description
        flag 10 (0x400L): viewModel.reference
        flag 11 (0x800L): viewModel.canEdit
        flag 12 (0x1000L): layout.HskExercisesAnalysisTitle
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
