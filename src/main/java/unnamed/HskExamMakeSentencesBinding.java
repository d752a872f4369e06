/*
 * Binds a layout's views to thirteen LiveData values from a view model, feeding an image view and
 * two included bindings (an exam title and an analysis title). A LiveData change arrives in
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll instead set
 * shared bits that every per-value mask contains. executeBindings takes and clears the bits under
 * a lock, re-reads and re-registers only the LiveData whose masks match, pushes the values into
 * the views and included bindings, then flushes those bindings. Lifecycle owner, invalidation and
 * pending-state checks are forwarded to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamBaseViewModel;
import com.privator.fly.widget.NormalPressedButton;

public class HskExamMakeSentencesBinding extends ActivityHskExamMakeSentencesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots in all; slot 1, the LinearLayout, holds the two included layouts in slots
    // 3 and 4, each paired with its own layout resource in the same array position.
    includes = new ViewDataBinding.IncludedLayouts(10);
    includes.setIncludes(1, new String[] {"include_hsk_exam_title", "include_hsk_exercises_analysis_title"}, new int[] {3, 4}, new int[] {R.layout.include_hsk_exam_title, R.layout.include_hsk_exercises_analysis_title});
    // Views found by id go to slots 5 to 9; slots 0 and 2, the root and the image view, have no id
    // entry in this table.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_hsk_exam_make_sentences, 5);
        sViewsWithIds.put(R.id.tv_hsk_exam_make_sentences_description, 6);
        sViewsWithIds.put(R.id.rv_hsk_exam_make_sentences_stem, 7);
        sViewsWithIds.put(R.id.et_hsk_exam_make_sentences, 8);
        sViewsWithIds.put(R.id.tv_hsk_exam_questions_submit, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Slot 1 container, which is also the parent of both included title layouts.
   */
  @NonNull
  private final LinearLayout contentLayout;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Resolves the views under root into the ten-slot array using the include and id tables, then
   * hands that array to the private constructor.
   */
  public HskExamMakeSentencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
  }
  private HskExamMakeSentencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 15 is the count of local field ids the base class tracks, matching ids 0 to 14 in
    // onFieldChange; each cast takes one slot of the array built by mapBindings.
    super(bindingComponent, root, 15
        , (EditText) bindings[8]
        , (ImageFilterView) bindings[2]
        , (IncludeHskExamTitleBinding) bindings[3]
        , (HskExercisesAnalysisTitleBinding) bindings[4]
        , (RecyclerView) bindings[7]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[6]
        , (NormalPressedButton) bindings[9]
        );
    this.imageView.setTag(null);
    // Both included bindings are registered as contained, and invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below all forward to them.
    setContainedBinding(this.examTitle);
    setContainedBinding(this.analysisTitle);
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Stores this binding on the root view's tag so it can be found from that view later.
    setRootTag(root);
    // Runs last, after every field is assigned, because it touches examTitle and analysisTitle and
    // schedules the first bind; it also replaces the initial -1 in mDirtyFlags with the single
    // invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10000 is part of every per-value mask tested in executeBindings, so this one bit
      // makes the next pass re-read every LiveData and push every value.
      this.mDirtyFlags = 0x10000L;
    }
    examTitle.invalidateAll();
    analysisTitle.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a LiveData change, setViewModel or invalidateAll, counts as
      // pending; only when none is set are the included bindings asked, in order.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (examTitle.hasPendingBindings()) {
      return true;
    }
    if (analysisTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner keeps the included bindings' own LiveData observation tied to the same
    // lifecycle as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    examTitle.setLifecycleOwner(lifecycleOwner);
    analysisTitle.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing in one locked step means a change arriving while values are pushed sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelAnalysisShow = null;
    Boolean viewModelAnalysisShowGetValue = null;
    LiveData<String> viewModelPrediction = null;
    String viewModelPredictionGetValue = null;
    LiveData<String> viewModelExplanation = null;
    String viewModelExplanationGetValue = null;
    LiveData<String> viewModelDescription = null;
    String viewModelDescriptionGetValue = null;
    LiveData<String> viewModelTitle = null;
    String viewModelTitleGetValue = null;
    LiveData<String> viewModelQuestionIndex = null;
    String viewModelQuestionIndexGetValue = null;
    LiveData<Boolean> viewModelCanEdit = null;
    Boolean viewModelCanEditGetValue = null;
    LiveData<String> viewModelTip = null;
    String viewModelTipGetValue = null;
    LiveData<String> viewModelImagePath = null;
    String viewModelImagePathGetValue = null;
    boolean viewModelImagePathIsNull = false;
    boolean viewModelImagePathIsEmpty = false;
    boolean viewModelImagePathIsNullOrEmpty = false;
    int viewModelImagePathIsNullOrEmptyViewGONEViewVISIBLE = 0;
    LiveData<Boolean> viewModelAnalysisAllEmpty = null;
    Boolean viewModelAnalysisAllEmptyGetValue = null;
    LiveData<String> viewModelRightAnswer = null;
    String viewModelRightAnswerGetValue = null;
    LiveData<String> viewModelReference = null;
    String viewModelReferenceGetValue = null;
    LiveData<Boolean> viewModelShowStemRadio = null;
    Boolean viewModelShowStemRadioGetValue = null;
    // The model is read once into a local so every block sees the same instance; it is typed as
    // the base view model, which supplies every getter used here.
    HSKExamBaseViewModel viewModel = mViewModel;

        // 0x1bbff covers bits 0 to 9, 11 to 13, the view-model bit 0x8000 and the invalidate-all
        // bit 0x10000; it leaves out 0x400 and 0x4000, so a change reported by an included binding
        // alone reads no LiveData.
        if ((dirtyFlags & 0x1bbffL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x18000, so a new view model or
            // invalidateAll refreshes all of them; for example 0x18001 also fires on bit 0x1
            // alone, raised by onChangeViewModelAnalysisShow.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analysisShow
                    viewModelAnalysisShow = viewModel.getAnalysisShow();
                }
                // Registration comes before getValue and runs even when the model is null, passing
                // null so the observer held in slot 0 is dropped; with a real LiveData, its later
                // changes come back to onFieldChange as local id 0.
                updateLiveDataRegistration(0, viewModelAnalysisShow);

                if (viewModelAnalysisShow != null) {
                    // read viewModel.analysisShow.getValue()
                    viewModelAnalysisShowGetValue = viewModelAnalysisShow.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prediction
                    viewModelPrediction = viewModel.getPrediction();
                }
                updateLiveDataRegistration(1, viewModelPrediction);

                if (viewModelPrediction != null) {
                    // read viewModel.prediction.getValue()
                    viewModelPredictionGetValue = viewModelPrediction.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(2, viewModelExplanation);

                if (viewModelExplanation != null) {
                    // read viewModel.explanation.getValue()
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionIndex
                    viewModelQuestionIndex = viewModel.getQuestionIndex();
                }
                updateLiveDataRegistration(5, viewModelQuestionIndex);

                if (viewModelQuestionIndex != null) {
                    // read viewModel.questionIndex.getValue()
                    viewModelQuestionIndexGetValue = viewModelQuestionIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(6, viewModelCanEdit);

                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                updateLiveDataRegistration(7, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipGetValue = viewModelTip.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
                // imagePath is the only value that also feeds derived fields, and its null test
                // below decides which extra local bit is added.
                updateLiveDataRegistration(8, viewModelImagePath);

                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.getValue()
                    viewModelImagePathGetValue = viewModelImagePath.getValue();
                }

                    // read viewModel.imagePath.getValue() == null
                    viewModelImagePathIsNull = (viewModelImagePathGetValue) == (null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if (viewModelImagePathIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // 0x20000 is added only to the local copy, never to mDirtyFlags, and
                            // marks a non-null path so the length check below runs only on a real
                            // string.
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analysisAllEmpty
                    viewModelAnalysisAllEmpty = viewModel.getAnalysisAllEmpty();
                }
                updateLiveDataRegistration(9, viewModelAnalysisAllEmpty);

                if (viewModelAnalysisAllEmpty != null) {
                    // read viewModel.analysisAllEmpty.getValue()
                    viewModelAnalysisAllEmptyGetValue = viewModelAnalysisAllEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightAnswer
                    viewModelRightAnswer = viewModel.getRightAnswer();
                }
                // Local id 10 is not used for a LiveData; rightAnswer takes 11, and onFieldChange
                // routes 10 to the exam title include.
                updateLiveDataRegistration(11, viewModelRightAnswer);

                if (viewModelRightAnswer != null) {
                    // read viewModel.rightAnswer.getValue()
                    viewModelRightAnswerGetValue = viewModelRightAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reference
                    viewModelReference = viewModel.getReference();
                }
                updateLiveDataRegistration(12, viewModelReference);

                if (viewModelReference != null) {
                    // read viewModel.reference.getValue()
                    viewModelReferenceGetValue = viewModelReference.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStemRadio
                    viewModelShowStemRadio = viewModel.getShowStemRadio();
                }
                updateLiveDataRegistration(13, viewModelShowStemRadio);

                if (viewModelShowStemRadio != null) {
                    // read viewModel.showStemRadio.getValue()
                    viewModelShowStemRadioGetValue = viewModelShowStemRadio.getValue();
                }
            }
        }
        // Only a non-null path reaches here, so an empty string gives isEmpty true and any other
        // string gives false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.imagePath.getValue().isEmpty()
                viewModelImagePathIsEmpty = (viewModelImagePathGetValue != null ? viewModelImagePathGetValue.length() : 0) == 0;
        }
        // Worked example: a null path gives isNullOrEmpty true through the first branch, "" gives
        // true through isEmpty, and "a.png" gives false, so the image view ends up GONE, GONE and
        // VISIBLE.
        if ((dirtyFlags & 0x18100L) != 0) {

                // read viewModel.imagePath.getValue() == null ? true : viewModel.imagePath.getValue().isEmpty()
                viewModelImagePathIsNullOrEmpty = ((viewModelImagePathIsNull)) ? (true) : (viewModelImagePathIsEmpty);
            if((dirtyFlags & 0x18100L) != 0) {
                if (viewModelImagePathIsNullOrEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read viewModel.imagePath.getValue() == null || viewModel.imagePath.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelImagePathIsNullOrEmptyViewGONEViewVISIBLE = ((viewModelImagePathIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Visibility and the image load share the imagePath mask; the loader is still called
            // when the path is null or empty, with R.drawable.ic_placeholder as its last argument.
            this.imageView.setVisibility(viewModelImagePathIsNullOrEmptyViewGONEViewVISIBLE);
            ImageLoader.setImageUri(this.imageView, viewModelImagePathGetValue, null, R.drawable.ic_placeholder);
        }
        // Each setter on an included binding runs only when its own bit or one of the two shared
        // bits is set; a tip change alone sets 0x80 and reaches only setTip.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.examTitle.setShowRadioStem(viewModelShowStemRadioGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.examTitle.setDescription(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.examTitle.setQuestionIndex(viewModelQuestionIndexGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.examTitle.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.analysisTitle.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.analysisTitle.setRightAnswer(viewModelRightAnswerGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.analysisTitle.setAnalysisAllEmpty(viewModelAnalysisAllEmptyGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.analysisTitle.setPrediction(viewModelPredictionGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.analysisTitle.setExplanation(viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.analysisTitle.setTip(viewModelTipGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.analysisTitle.setReference(viewModelReferenceGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.analysisTitle.setAnalysisShow(viewModelAnalysisShowGetValue);
        }
        // Flushing both included bindings here applies the values just set on them within this
        // same pass rather than on their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(examTitle);
        ViewDataBinding.executeBindingsOn(analysisTitle);
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 22 is the only variable accepted; any other id returns false, telling the caller this
    // binding has no such variable.
    if (22 == variableId) {
      setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExamMakeSentencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamMakeSentencesViewModel ViewModel) {
    // The model is stored before its bit is raised, so any pass triggered by that bit reads the
    // new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8000 appears in every per-value mask, so a new model makes the next pass re-read and
      // re-register all thirteen LiveData.
      mDirtyFlags |= 0x8000L;
    }
    // Uses the same id 22 as setVariable to notify listeners on this binding that the model
    // changed.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 9 and 11 to 13 are the LiveData slots registered in executeBindings, and 10 and 14
    // belong to the two included bindings; each case casts object to its type and sets one bit,
    // and true tells the base class the change counts.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAnalysisShow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 5 :
            return onChangeViewModelQuestionIndex((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 6 :
            return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 7 :
            return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 8 :
            return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 9 :
            return onChangeViewModelAnalysisAllEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 10 :
            return onChangeLayoutHskExamTitle((IncludeHskExamTitleBinding) object, fieldId);
        case 11 :
            return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 12 :
            return onChangeViewModelReference((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 13 :
            return onChangeViewModelShowStemRadio((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 14 :
            return onChangeLayoutHskExercisesAnalysisTitle((HskExercisesAnalysisTitleBinding) object, fieldId);
    }
    // An id outside 0 to 14 is ignored and reports no change.
    return false;
  }
  private boolean onChangeViewModelAnalysisShow(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisShow, int fieldId) {
    // Only fieldId 0 counts as a change; ids 0 to 14 map one-to-one onto bits 0x1 through 0x4000,
    // so each handler below differs only in its bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<String> ViewModelPrediction, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<String> ViewModelExplanation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuestionIndex(androidx.lifecycle.MutableLiveData<String> ViewModelQuestionIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<String> ViewModelTip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<String> ViewModelImagePath, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAnalysisAllEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAnalysisAllEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x400 lies outside the 0x1bbff mask, so it re-reads no LiveData; it only keeps
   * hasPendingBindings true until the next pass clears the flags.
   */
  private boolean onChangeLayoutHskExamTitle(IncludeHskExamTitleBinding LayoutHskExamTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<String> ViewModelRightAnswer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReference(androidx.lifecycle.MutableLiveData<String> ViewModelReference, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowStemRadio(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowStemRadio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutHskExercisesAnalysisTitle(HskExercisesAnalysisTitleBinding LayoutHskExercisesAnalysisTitle, int fieldId) {
    // Likewise 0x4000 is outside every mask used for reading or pushing values.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
}
