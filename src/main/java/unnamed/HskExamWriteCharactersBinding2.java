/*
 * Binds the write-characters exam screen to its view model by passing twelve LiveData values into
 * two included child bindings. The constructor maps views once into six slots: the root, a linear
 * container holding the two includes, a recycler view and a submit button. A 64-bit dirty mask
 * records what changed. LiveData and include changes each set one bit through onFieldChange, while
 * setViewModel and invalidateAll set the high bits. executeBindings takes a snapshot of the mask,
 * re-registers and reads only the affected LiveData, sends those values to the includes, then runs
 * the includes' own bindings. Every read or write of the mask happens under a lock on this
 * binding.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel;
import com.privator.fly.ui.hsk.viewmodel.HSKExamWriteCharactersViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding for the HSK exam write-characters layout, with the exam title and analysis title includes.
 */
public class HskExamWriteCharactersBinding2 extends HskExamWriteCharactersBinding {

    /**
     * Describes the includes. Slot 1 (the linear container) holds two included layouts, which land
     * in binding slots 2 and 3. The 6 is the total slot count and matches the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots: the recycler view goes to 4
     * and the submit button to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1, the parent view of both includes.
     */
    @NonNull
    private final LinearLayout linearContainer;
    /**
     * Bit mask of pending changes. Bits 0-4 and 6-12 match the LiveData slots with the same
     * number. Bit 5 (0x20) and bit 13 (0x2000) are the two includes, bit 14 (0x4000) is a new view
     * model and bit 15 (0x8000) is a full invalidation. The field starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x8000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"include_hsk_exam_title", "include_hsk_exercises_analysis_title"},
                new int[]{2, 3},
                new int[]{R.layout.include_hsk_exam_title,
                        R.layout.include_hsk_exercises_analysis_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hsk_exam_write_characters, 4);
        sViewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 5);
    }

    /**
     * mapBindings walks the inflated tree once and returns the views and include bindings indexed
     * by slot. The private constructor then unpacks them.
     */
    public HskExamWriteCharactersBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HskExamWriteCharactersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, 0 through 13, that onFieldChange dispatches on.
        // Array slots 2-5 become the base class's include, recycler and button fields.
        super(bindingComponent, root, 14
                , (IncludeHskExamTitleBinding) bindings[2]
                , (HskExercisesAnalysisTitleBinding) bindings[3]
                , (RecyclerView) bindings[4]
                , (NormalPressedButton) bindings[5]
        );
        // Registers each include as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(includeHskExamTitle);
        setContainedBinding(includeHskExercisesAnalysisTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, now
        // that it has consumed them.
        this.rootLayout.setTag(null);
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing would be written to the includes
        // until some LiveData changed.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this method
        // runs therefore sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of the view model, which may be null. In that case every read below yields
        // null and the includes receive null values.
        HSKExamBaseViewModel viewModel = this.viewModel;
        String viewModelTipGetValue = null;
        Boolean viewModelAnalysisShowGetValue = null;
        String viewModelPredictionGetValue = null;
        String viewModelExplanationGetValue = null;
        Boolean viewModelAnalysisAllEmptyGetValue = null;
        String viewModelRightAnswerGetValue = null;
        String viewModelDescriptionGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelQuestionIndexGetValue = null;
        String viewModelReferenceGetValue = null;
        Boolean viewModelCanEditGetValue = null;
        Boolean viewModelShowStemRadioGetValue = null;

        // 0xdfdf is every bit except the include bits 0x20 and 0x2000. A change reported only by
        // an include therefore skips all view-model reads.
        if ((dirtyFlags & 0xdfdfL) != 0) {


            // Each slot mask is the slot's own bit plus 0xc000 (new view model or full
            // invalidation). For example, setViewModel sets 0x4000, and 0x4000 & 0xc001 is
            // nonzero, so the tip is re-read along with every other slot. A tip update on its own
            // sets 0x1 and matches only this block.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<String> viewModelTip = null;
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Every slot calls updateLiveDataRegistration: the observer moves to the
                // current LiveData and a null source leaves no observer.
                updateLiveDataRegistration(0, viewModelTip);
                // A LiveData that holds no value yet returns null, and that null is passed on
                // unchanged.
                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipGetValue = viewModelTip.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Boolean> viewModelAnalysisShow = null;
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
                LiveData<String> viewModelPrediction = null;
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
                LiveData<String> viewModelExplanation = null;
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
                LiveData<Boolean> viewModelAnalysisAllEmpty = null;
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
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<String> viewModelRightAnswer = null;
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
                LiveData<String> viewModelDescription = null;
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
                LiveData<String> viewModelTitle = null;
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
                LiveData<String> viewModelQuestionIndex = null;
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
                LiveData<String> viewModelReference = null;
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
                LiveData<Boolean> viewModelCanEdit = null;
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
            // 0xd000 is 0xc000 plus 0x1000, the bit for slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Boolean> viewModelShowStemRadio = null;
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

        // Each setter uses the same mask as its read, so it runs only when its value was just read
        // in this pass. Skipped setters leave the include's previous value in place.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.includeHskExamTitle.setShowRadioStem(viewModelShowStemRadioGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.includeHskExamTitle.setDescription(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.includeHskExamTitle.setQuestionIndex(viewModelQuestionIndexGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.includeHskExamTitle.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.includeHskExercisesAnalysisTitle.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.includeHskExercisesAnalysisTitle.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.includeHskExercisesAnalysisTitle.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.includeHskExercisesAnalysisTitle.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.includeHskExercisesAnalysisTitle.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.includeHskExercisesAnalysisTitle.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.includeHskExercisesAnalysisTitle.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.includeHskExercisesAnalysisTitle.setAnalysisShow(viewModelAnalysisShowGetValue);
        }

        // Runs each include's pending bindings in this same pass, so the values just sent reach
        // their views now.
        ViewDataBinding.executeBindingsOn(includeHskExamTitle);
        ViewDataBinding.executeBindingsOn(includeHskExercisesAnalysisTitle);
    }




    /**
     * Reports pending work if this binding's own mask is nonzero or either include still has
     * changes. The lock covers only this binding's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHskExamTitle.hasPendingBindings()) {
            return true;
        }
        if (includeHskExercisesAnalysisTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8000 alone matches every read mask through its 0xc000
            // part, so any earlier bits would add nothing.
            mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated as well, so their own views are rewritten too, not just the
        // values sent to them.
        includeHskExamTitle.invalidateAll();
        includeHskExercisesAnalysisTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration, and slots 5 and 13 belong to the
        // includes. Each case casts to the type observed in that slot. Returning true tells the
        // base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeLayoutHskExamTitle((IncludeHskExamTitleBinding) object, fieldId);
            case 6:
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelQuestionIndex((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelShowStemRadio((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * All the handlers below follow this pattern. Only fieldId 0 sets the slot's bit (here 0x1)
     * and returns true so that a rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which lies outside 0xdfdf. executeBindings therefore reads no LiveData for this
     * change and only runs the includes' bindings.
     */
    private boolean onChangeLayoutHskExamTitle(IncludeHskExamTitleBinding LayoutHskExamTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuestionIndex(androidx.lifecycle.MutableLiveData<String> ViewModelQuestionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowStemRadio(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowStemRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2000, which is also outside 0xdfdf. It is treated like the other include bit.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so the includes observe their own LiveData under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHskExamTitle.setLifecycleOwner(lifecycleOwner);
        includeHskExercisesAnalysisTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable; any other id is reported as not set by returning
        // false. A value of any other type fails the cast with ClassCastException.
        if (22 == variableId) {
            setViewModel((HSKExamWriteCharactersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HSKExamWriteCharactersViewModel Viewmodel) {
        // The field is written outside the lock. Bit 0x4000 then forces every slot to be re-read
        // and re-registered against the new view model's LiveData on the next pass.
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of property 22 before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }


}
