/*
 * Binds a true-or-false exam question screen to its view model. It maps the inflated layout into
 * views and three included sub-bindings, observes thirteen LiveData values of the view model, and
 * pushes their values into the included bindings. Change events arrive through onFieldChange,
 * which dispatches by local field id to a handler that ORs one bit into mDirtyFlags; setViewModel
 * and invalidateAll set their own bits. executeBindings later snapshots and clears those flags,
 * re-reads and re-registers only the LiveData whose bits are set, calls the matching include
 * setters, and then runs the includes' own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel;
import com.privator.fly.ui.hsk.viewmodel.HSKExamTrueOrFalseViewModel;
import com.privator.fly.widget.NormalPressedButton;

public class HskExamTrueOrFalseBinding extends HskExamQuestionBinding {

    /**
     * Describes the three layouts included in this layout; mapBindings uses it to build their
     * sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearContainer;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit map of pending work: bits 0-5 and 7-13 mark the LiveData registered under the same local
     * field id, bits 6, 14 and 15 mark the three includes, 65536 marks a new view model and 131072
     * marks invalidateAll. Every access is synchronized on this binding.
     */
    private long mDirtyFlags;

    static {
        // Eleven slots, the same count later passed to mapBindings: slot 0 is the root and slot 1
        // the linear container.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three layouts are included inside the view in slot 1, and their bindings land in
        // slots 2, 3 and 4 in the order listed.
        sIncludes.setIncludes(
                1,
                new String[]{"include_hsk_exam_title", "include_hsk_exam_common_stem", "include_hsk_exercises_analysis_title"},
                new int[]{2, 3, 4},
                new int[]{R.layout.include_hsk_exam_title, R.layout.include_hsk_exam_common_stem, R.layout.include_hsk_exercises_analysis_title});
        // Views found by id go to slots 5 to 10 and reach the superclass constructor from there,
        // so these slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_hsk_exam_true_or_false, 5);
        sViewsWithIds.put(R.id.cl_hsk_exam_true_or_false_true, 6);
        sViewsWithIds.put(R.id.iv_hsk_exam_true_or_false_true, 7);
        sViewsWithIds.put(R.id.cl_hsk_exam_true_or_false_false, 8);
        sViewsWithIds.put(R.id.iv_hsk_exam_true_or_false_false, 9);
        sViewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 10);
    }

    public HskExamTrueOrFalseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HskExamTrueOrFalseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local field ids this binding can observe, matching ids 0 to 15
        // handled in onFieldChange; each cast relies on the slot layout from the static block.
        super(bindingComponent, root, 16, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7], (HskExamCommonStemBinding) bindings[3], (IncludeHskExamTitleBinding) bindings[2], (HskExercisesAnalysisTitleBinding) bindings[4], (NestedScrollView) bindings[5], (NormalPressedButton) bindings[10]);
        // The -1 value is only transient, because invalidateAll at the end of this constructor
        // overwrites it with 131072.
        this.mDirtyFlags = -1L;
        // Registers each include as contained by this binding, so a rebind request from an include
        // is routed through this binding.
        this.setContainedBinding(this.includeStem);
        this.setContainedBinding(this.includeStemAudio);
        this.setContainedBinding(this.includeAnalysis);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // Schedules the first full bind; until it runs nothing is pushed to the includes.
        this.invalidateAll();
    }

    /**
     * Sets bit 15 (32768) when the stem include reports a change. No setter in executeBindings
     * tests this bit, so it only marks the binding pending. fieldId 0 is the only change kind
     * accepted.
     */
    private boolean onChangeLayoutHskExamStem(HskExamCommonStemBinding viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
    }

    /**
     * Sets bit 6 (64). Like the stem bit, no mask in executeBindings tests it, so it only keeps
     * hasPendingBindings true until the next pass clears the flags. Any fieldId other than 0 is
     * rejected with false and leaves the flags untouched.
     */
    private boolean onChangeLayoutHskExamTitle(IncludeHskExamTitleBinding viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
    }

    /**
     * Sets bit 14 (16384), which also appears in no setter mask and so only marks the binding
     * pending.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
    }

    /**
     * Bit 5 (32) is the only data bit in mask 196640, so a change here re-reads just
     * getAnalysisAllEmpty and calls just setAnalysisAllEmpty.
     */
    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Bit 12 (4096) selects mask 200704, which is 196608 + 4096, the canEdit read and setCanEdit.
     */
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    /**
     * Bit 4 (16) selects mask 196624, the only value pushed to includeStem rather than to the
     * other two includes.
     */
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelQuestionIndex(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
    }

    /**
     * Bit 13 (8192) selects mask 204800, the showStemRadio read and setShowRadioStem.
     */
    private boolean onChangeViewModelShowStemRadio(androidx.lifecycle.MutableLiveData<Boolean> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
    }

    /**
     * Worked example: tip changes, so onFieldChange(0, liveData, 0) lands here and sets bit 0. In
     * the next pass 1 & 212927 and 1 & 196609 are both nonzero, so only tip is re-read and only
     * setTip runs.
     */
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> viewData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while the bindings are being
        // applied sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String tipString = null;
        // Read once so that every getter in this pass uses the same view model; a null view model
        // leaves every value null.
        HSKExamBaseViewModel viewDataViewModel = this.viewModel;
        Boolean analysisShowBoolean = null;
        String predictionString = null;
        String descriptionString = null;
        Boolean showRadioStemBoolean = null;
        String explanationString = null;
        String titleString = null;
        String imagePathString = null;
        Boolean analysisAllEmptyBoolean = null;
        String rightAnswerString = null;
        String referenceString = null;
        String questionIndexString = null;
        Boolean canEditBoolean = null;
        // every mask also holds 0x10000 (view model set) and 0x20000 (invalidate all)
        boolean dirtyFlagsL0 = (212927L & dirtyFlags) != 0L;
        if (dirtyFlagsL0) {
            if ((dirtyFlags & 196609L) != 0L) {
                // With a null view model the LiveData is null; the registration then drops any
                // earlier observer for slot 0, and tip stays null.
                LiveData<String> viewDataString = viewDataViewModel != null ? viewDataViewModel.getTip() : null;
                // Re-registering under local field id 0 replaces whatever LiveData was observed in
                // that slot before, so a new view model's LiveData takes over and its changes come
                // back through onFieldChange case 0.
                this.updateLiveDataRegistration(0, viewDataString);
                if (viewDataString != null) {
                    tipString = viewDataString.getValue();
                }
            }

            if ((dirtyFlags & 196610L) != 0L) {
                LiveData<Boolean> viewDataBoolean = viewDataViewModel != null ? viewDataViewModel.getAnalysisShow() : null;
                this.updateLiveDataRegistration(1, viewDataBoolean);
                if (viewDataBoolean != null) {
                    analysisShowBoolean = viewDataBoolean.getValue();
                }
            }

            if ((dirtyFlags & 196612L) != 0L) {
                LiveData<String> viewDataLiveData1 = viewDataViewModel != null ? viewDataViewModel.getPrediction() : null;
                this.updateLiveDataRegistration(2, viewDataLiveData1);
                if (viewDataLiveData1 != null) {
                    predictionString = viewDataLiveData1.getValue();
                }
            }

            if ((dirtyFlags & 196616L) != 0L) {
                LiveData<String> viewDataString1 = viewDataViewModel != null ? viewDataViewModel.getExplanation() : null;
                this.updateLiveDataRegistration(3, viewDataString1);
                if (viewDataString1 != null) {
                    explanationString = viewDataString1.getValue();
                }
            }

            if ((dirtyFlags & 196624L) != 0L) {
                LiveData<String> viewDataString2 = viewDataViewModel != null ? viewDataViewModel.getImagePath() : null;
                this.updateLiveDataRegistration(4, viewDataString2);
                if (viewDataString2 != null) {
                    imagePathString = viewDataString2.getValue();
                }
            }

            if ((dirtyFlags & 196640L) != 0L) {
                LiveData<Boolean> viewDataBoolean1 = viewDataViewModel != null ? viewDataViewModel.getAnalysisAllEmpty() : null;
                this.updateLiveDataRegistration(5, viewDataBoolean1);
                if (viewDataBoolean1 != null) {
                    analysisAllEmptyBoolean = viewDataBoolean1.getValue();
                }
            }

            if ((dirtyFlags & 196736L) != 0L) {
                LiveData<String> viewDataString3 = viewDataViewModel != null ? viewDataViewModel.getRightAnswer() : null;
                // Slot 7, not 6: local id 6 belongs to the title include, so the LiveData ids skip
                // it.
                this.updateLiveDataRegistration(7, viewDataString3);
                if (viewDataString3 != null) {
                    rightAnswerString = viewDataString3.getValue();
                }
            }

            if ((dirtyFlags & 196864L) != 0L) {
                LiveData<String> viewDataString4 = viewDataViewModel != null ? viewDataViewModel.getDescription() : null;
                this.updateLiveDataRegistration(8, viewDataString4);
                if (viewDataString4 != null) {
                    descriptionString = viewDataString4.getValue();
                }
            }

            if ((dirtyFlags & 197120L) != 0L) {
                LiveData<String> viewDataString5 = viewDataViewModel != null ? viewDataViewModel.getTitle() : null;
                this.updateLiveDataRegistration(9, viewDataString5);
                if (viewDataString5 != null) {
                    titleString = viewDataString5.getValue();
                }
            }

            if ((dirtyFlags & 197632L) != 0L) {
                LiveData<String> viewDataString6 = viewDataViewModel != null ? viewDataViewModel.getQuestionIndex() : null;
                this.updateLiveDataRegistration(10, viewDataString6);
                if (viewDataString6 != null) {
                    questionIndexString = viewDataString6.getValue();
                }
            }

            if ((dirtyFlags & 198656L) != 0L) {
                LiveData<String> viewDataString7 = viewDataViewModel != null ? viewDataViewModel.getReference() : null;
                this.updateLiveDataRegistration(11, viewDataString7);
                if (viewDataString7 != null) {
                    referenceString = viewDataString7.getValue();
                }
            }

            if ((dirtyFlags & 200704L) != 0L) {
                LiveData<Boolean> viewDataBoolean2 = viewDataViewModel != null ? viewDataViewModel.getCanEdit() : null;
                this.updateLiveDataRegistration(12, viewDataBoolean2);
                if (viewDataBoolean2 != null) {
                    canEditBoolean = viewDataBoolean2.getValue();
                }
            }

            if ((dirtyFlags & 204800L) != 0L) {
                LiveData<Boolean> viewDataBoolean3 = viewDataViewModel != null ? viewDataViewModel.getShowStemRadio() : null;
                this.updateLiveDataRegistration(13, viewDataBoolean3);
                if (viewDataBoolean3 != null) {
                    showRadioStemBoolean = viewDataBoolean3.getValue();
                }
            }
        }

        // Each setter mask equals the mask of its read above, so a setter runs only in a pass that
        // actually read its value; values not read stay null locally but are never pushed.
        if ((196624L & dirtyFlags) != 0L) {
            this.includeStem.setImagePath(imagePathString);
        }

        if ((204800L & dirtyFlags) != 0L) {
            this.includeStemAudio.setShowRadioStem(showRadioStemBoolean);
        }

        if ((196864L & dirtyFlags) != 0L) {
            this.includeStemAudio.setDescription(descriptionString);
        }

        if ((197120L & dirtyFlags) != 0L) {
            this.includeStemAudio.setTitle(titleString);
        }

        if ((197632L & dirtyFlags) != 0L) {
            this.includeStemAudio.setQuestionIndex(questionIndexString);
        }

        if ((200704L & dirtyFlags) != 0L) {
            // Boolean values are passed as boxed objects and may be null when the LiveData is null
            // or has no value yet.
            this.includeAnalysis.setCanEdit(canEditBoolean);
        }

        if ((196736L & dirtyFlags) != 0L) {
            this.includeAnalysis.setRightAnswer(rightAnswerString);
        }

        if ((196640L & dirtyFlags) != 0L) {
            this.includeAnalysis.setAnalysisAllEmpty(analysisAllEmptyBoolean);
        }

        if ((196612L & dirtyFlags) != 0L) {
            this.includeAnalysis.setPrediction(predictionString);
        }

        if ((196616L & dirtyFlags) != 0L) {
            this.includeAnalysis.setExplanation(explanationString);
        }

        if ((196609L & dirtyFlags) != 0L) {
            this.includeAnalysis.setTip(tipString);
        }

        if ((198656L & dirtyFlags) != 0L) {
            this.includeAnalysis.setReference(referenceString);
        }

        if ((196610L & dirtyFlags) != 0L) {
            this.includeAnalysis.setAnalysisShow(analysisShowBoolean);
        }

        // Runs after all setters so that the includes render the values set in this same pass
        // rather than waiting for their own rebind.
        executeBindingsOn(this.includeStemAudio);
        executeBindingsOn(this.includeStem);
        executeBindingsOn(this.includeAnalysis);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the includes are asked only when this
            // binding has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeStemAudio.hasPendingBindings()) {
            return true;
        } else if (this.includeStem.hasPendingBindings()) {
            return true;
        } else if (this.includeAnalysis.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 131072 is in every read and setter mask and already
            // covers any single pending bit.
            this.mDirtyFlags = 131072L;
        }

        this.includeStemAudio.invalidateAll();
        this.includeStem.invalidateAll();
        this.includeAnalysis.invalidateAll();
        // The flags only mark the work; requestRebind schedules the executeBindings pass that
        // performs it.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used at registration to the handler for that source. Cases 6, 14
        // and 15 receive include bindings, the rest MutableLiveData, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTip((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeLayoutHskExamTitle((IncludeHskExamTitleBinding) object, fieldId);
            case 7:
                return this.onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeViewModelDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return this.onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return this.onChangeViewModelQuestionIndex((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return this.onChangeViewModelReference((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return this.onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return this.onChangeViewModelShowStemRadio((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return this.onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
            case 15:
                return this.onChangeLayoutHskExamStem((HskExamCommonStemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their own observations follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStemAudio.setLifecycleOwner(lifecycleOwner);
        this.includeStem.setLifecycleOwner(lifecycleOwner);
        this.includeAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type for id 22 fails the cast with a ClassCastException.
        boolean handled = 22 == variableId;
        if (handled) {
            this.setViewModel((HSKExamTrueOrFalseViewModel) variable);
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable HSKExamTrueOrFalseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 65536 is part of every read mask, so the next pass re-registers and pushes all
            // thirteen LiveData values from the new view model.
            this.mDirtyFlags |= 65536L;
        }

        // Uses the same id that setVariable accepts, so listeners on that property see the change
        // before the rebind runs.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
}
