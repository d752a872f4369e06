/*
 * Keeps the views of an HSK word-ordering exam screen in step with an HSKExamWordsSortViewModel.
 * Most of its data comes from the view model's LiveData fields and goes into two included
 * sub-bindings, a title header and an analysis panel; canEdit also drives the scroll view's
 * visibility. setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, re-reads and re-observes only the
 * LiveData whose bits are set, pushes the values into the includes, then runs the includes' own
 * bindings. mDirtyFlags is shared between these paths and is only touched under
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel;
import com.privator.fly.ui.hsk.viewmodel.HSKExamWordsSortViewModel;
import com.privator.fly.widget.NormalPressedButton;

public class HskExamWordsSortBindingImpl extends HskExamWordsSortBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final NestedScrollView mScrollView;
    @NonNull
    private final LinearLayout mContentLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots match the count passed to mapBindings. The two setIncludes calls place the
        // title include, found under view 0 (the root), in slot 3, and the analysis include, found
        // under view 2 (the content layout), in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"include_hsk_exam_title"}, new int[]{3},
                new int[]{R.layout.include_hsk_exam_title});
        INCLUDES.setIncludes(2, new String[]{"include_hsk_exercises_analysis_title"}, new int[]{4},
                new int[]{R.layout.include_hsk_exercises_analysis_title});
        // These views carry no binding expressions and are found only by id, landing in slots 5 to
        // 9, which the super constructor casts to their concrete types.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_hsk_exam_words_sort_answer_line, 5);
        VIEW_IDS.put(R.id.fl_exam_words_sort, 6);
        VIEW_IDS.put(R.id.rv_hsk_exam_words_sort_answer, 7);
        VIEW_IDS.put(R.id.rv_hsk_exam_words_sort_option, 8);
        VIEW_IDS.put(R.id.tv_hsk_exam_questions_submit, 9);
    }

    public HskExamWordsSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES,
                        VIEW_IDS));
    }

    private HskExamWordsSortBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 14 local fields match onFieldChange's cases 0 to 13: eleven LiveData fields plus the
        // two included bindings at ids 5 and 13.
        super(bindingComponent, root, 14,
                // core layout
                (FrameLayout) bindings[6],
                // include layout
                (IncludeHskExamTitleBinding) bindings[3],
                // include layout
                (HskExercisesAnalysisTitleBinding) bindings[4],
                // core layout
                (LinearLayout) bindings[5],
                // core layout
                (RecyclerView) bindings[7],
                // core layout
                (RecyclerView) bindings[8],
                // core layout
                (NormalPressedButton) bindings[9]);
        // Links each include to this binding so that its changes reach onFieldChange and its
        // rebinding follows this one.
        setContainedBinding(this.includeHskExamTitle);
        setContainedBinding(this.hskExercisesAnalysisTitle);

        this.mRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags of the views with bindings drops the layout markers mapBindings used
        // to find them.
        this.mRoot.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[2];
        this.mContentLayout.setTag(null);

        setRootTag(root);
        // marks holder as dirty
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x8000 is part of every read and apply mask in executeBindings, so the next
            // pass re-reads and re-applies every LiveData value. Assigning rather than OR-ing is
            // harmless because this bit already covers all the others.
            mDirtyFlags = 0x8000L;
        }
        // Includes keep their own dirty state, so they are invalidated separately to make them
        // redraw in full.
        this.includeHskExamTitle.invalidateAll();
        this.hskExercisesAnalysisTitle.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in either include; any one of them makes
        // the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHskExamTitle.hasPendingBindings()) {
            return true;
        }
        if (this.hskExercisesAnalysisTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted and routed to setViewModel, which also notifies with 22; any
        // other id returns false so the caller knows this binding does not own that variable.
        if (22 == variableId) {
            setViewModel((HSKExamWordsSortViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HSKExamWordsSortViewModel _viewModel) {
        // The new view model is stored before the flag is set, so the pass that follows reads the
        // new object.
        this.viewModel = _viewModel;
        synchronized (this) {
            // Bit 0x4000 is in every read mask, so swapping the view model re-reads all eleven
            // LiveData fields and moves each observer to the new object's LiveData.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes lets their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHskExamTitle.setLifecycleOwner(lifecycleOwner);
        this.hskExercisesAnalysisTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or the slot of an
        // include. Each handler sets bit 1 << localFieldId, for example slot 6 (rightAnswer) sets
        // 0x40, matching the flag map at the end of the class. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTip(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 1:
                return onChangeViewModelAnalysisShow(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 2:
                return onChangeViewModelPrediction(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 3:
                return onChangeViewModelExplanation(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 4:
                return onChangeViewModelAnalysisAllEmpty(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 5:
                return onChangeLayoutHskExamTitle(
                        (IncludeHskExamTitleBinding) object,
                        fieldId);
            case 6:
                return onChangeViewModelRightAnswer(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 7:
                return onChangeViewModelDescription(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 8:
                return onChangeViewModelTitle(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 9:
                return onChangeViewModelQuestionIndex(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 10:
                return onChangeViewModelReference(
                        (MutableLiveData<String>) object,
                        fieldId);
            case 11:
                return onChangeViewModelCanEdit(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 12:
                return onChangeViewModelShowStemRadio(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 13:
                return onChangeLayoutHskExercisesAnalysisTitle(
                        (HskExercisesAnalysisTitleBinding) object,
                        fieldId);
        }
        return false;
    }

    /**
     * The handlers from here down all follow one pattern. Only fieldId 0, the whole-object change
     * that LiveData reports, sets the handler's bit and returns true, which has the base class
     * schedule a rebind. Any other field id changes nothing and returns false.
     */
    private boolean onChangeViewModelTip(
            MutableLiveData<String> viewModelTip,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisShow(
            MutableLiveData<Boolean> viewModelAnalysisShow,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrediction(
            MutableLiveData<String> viewModelPrediction,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExplanation(
            MutableLiveData<String> viewModelExplanation,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnalysisAllEmpty(
            MutableLiveData<Boolean> viewModelAnalysisAllEmpty,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is not in the 0xdfdf read mask or any apply mask, so a change inside the title
     * include triggers a pass that reads no view-model data and only re-executes the includes.
     */
    private boolean onChangeLayoutHskExamTitle(
            IncludeHskExamTitleBinding layoutHskExamTitle,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightAnswer(
            MutableLiveData<String> viewModelRightAnswer,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(
            MutableLiveData<String> viewModelDescription,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(
            MutableLiveData<String> viewModelTitle,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuestionIndex(
            MutableLiveData<String> viewModelQuestionIndex,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReference(
            MutableLiveData<String> viewModelReference,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEdit(
            MutableLiveData<Boolean> viewModelCanEdit,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowStemRadio(
            MutableLiveData<Boolean> viewModelShowStemRadio,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x20, bit 0x2000 sits outside every mask, so this change only causes the includes to be
     * re-executed.
     */
    private boolean onChangeLayoutHskExercisesAnalysisTitle(
            HskExercisesAnalysisTitleBinding layoutHskExercisesAnalysisTitle,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every value starts as null or false, so a null view model or a missing LiveData ends up
        // passing null into the include setters instead of failing.
        long dirtyFlags = 0;
        String viewModelTipGetValue = null;
        Boolean viewModelAnalysisShowGetValue = null;
        String viewModelPredictionGetValue = null;
        String viewModelExplanationGetValue = null;
        LiveData<String> viewModelTip = null;
        LiveData<Boolean> viewModelAnalysisShow = null;
        LiveData<String> viewModelPrediction = null;
        LiveData<String> viewModelExplanation = null;
        LiveData<Boolean> viewModelAnalysisAllEmpty = null;
        HSKExamBaseViewModel viewModel = this.viewModel;
        String viewModelRightAnswerGetValue = null;
        LiveData<String> viewModelRightAnswer = null;
        String viewModelDescriptionGetValue = null;
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelDescription = null;
        LiveData<String> viewModelTitle = null;
        String viewModelQuestionIndexGetValue = null;
        String viewModelReferenceGetValue = null;
        LiveData<String> viewModelQuestionIndex = null;
        LiveData<String> viewModelReference = null;
        Boolean viewModelCanEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelCanEdit = null;
        Boolean viewModelShowStemRadioGetValue = null;
        LiveData<Boolean> viewModelShowStemRadio = null;
        Boolean viewModelAnalysisAllEmptyGetValue = null;

        // Taking and clearing the flags in one locked step means a change that arrives while the
        // rest of this method runs sets fresh bits and causes another pass, not a lost update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xdfdf covers every bit except 0x20 and 0x2000, so the whole read phase is skipped when
        // only an include changed.
        if ((dirtyFlags & 0xdfdfL) != 0) {
            // read viewModel.tip
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelTip = viewModel.getTip();
                }
                // This runs even when the LiveData is null, so the observer on slot 0 is moved to
                // the current LiveData or dropped when there is none. A later change to that
                // LiveData then comes back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelTip);

                if (viewModelTip != null) {
                    viewModelTipGetValue = viewModelTip.getValue();
                }
            }
            // read viewModel.analysisShow
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelAnalysisShow = viewModel.getAnalysisShow();
                }
                updateLiveDataRegistration(1, viewModelAnalysisShow);

                if (viewModelAnalysisShow != null) {
                    viewModelAnalysisShowGetValue = viewModelAnalysisShow.getValue();
                }
            }
            // read viewModel.prediction
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelPrediction = viewModel.getPrediction();
                }
                updateLiveDataRegistration(2, viewModelPrediction);

                if (viewModelPrediction != null) {
                    viewModelPredictionGetValue = viewModelPrediction.getValue();
                }
            }
            // read viewModel.explanation
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(3, viewModelExplanation);

                if (viewModelExplanation != null) {
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            // read viewModel.analysisAllEmpty
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                }
                updateLiveDataRegistration(4, viewModelAnalysisAllEmpty);

                if (viewModelAnalysisAllEmpty != null) {
                    viewModelAnalysisAllEmptyGetValue = viewModelAnalysisAllEmpty.getValue();
                }
            }

            if ((dirtyFlags & 0xc040L) != 0) {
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
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(11, viewModelCanEdit);

                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }

                // safeUnbox turns a null canEdit into false, so a missing value leaves the scroll
                // view visible.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // When canEdit is true the scroll view gets 8 (View.GONE); when it is false or
                // null it gets 0 (View.VISIBLE).
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue) ? (8) : (0));
            }
            // showStemRadio's mask is 0xd000, its bit 0x1000 plus 0x4000 and 0x8000, the same
            // pattern as the other fields.
            if ((dirtyFlags & 0xd000L) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0xd000L) != 0) {

            // The apply phase reuses each read mask, so every setter runs only when its value was
            // just re-read. Values that were not re-read stay at their null defaults and are never
            // pushed.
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

            // The analysis include gets the boxed value, which may be null, while the scroll view
            // gets the visibility worked out from its unboxed form.
            this.hskExercisesAnalysisTitle.setCanEdit(viewModelCanEditGetValue);
            this.mScrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.hskExercisesAnalysisTitle.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.hskExercisesAnalysisTitle.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.hskExercisesAnalysisTitle.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.hskExercisesAnalysisTitle.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.hskExercisesAnalysisTitle.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.hskExercisesAnalysisTitle.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.hskExercisesAnalysisTitle.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // Running the includes here, after all the setters, makes their views show the values
        // pushed above before this pass returns.
        ViewDataBinding.executeBindingsOn(this.includeHskExamTitle);
        ViewDataBinding.executeBindingsOn(this.hskExercisesAnalysisTitle);
    }
    // dirty flag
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
        flag 16 (0x10000L): viewModel.canEdit == true ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.canEdit == true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
