/*
 * Binds the match-image exercise screen to its question view model and passes four LiveData values
 * into the included common title binding. Setting the view model, or a change in one of the
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and clears them. It re-reads only the values whose masks are hit, points
 * the observers at the LiveData it read and pushes the values into the title. The title binding
 * shares the lifecycle owner, invalidation and pending state with this binding, and it is executed
 * at the end of each pass.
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
import androidx.lifecycle.MutableLiveData;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;

public class HskExercisesMatchImgBindingImpl extends HskExercisesImgMatchQuestionNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 0x1 title, 0x2 description, 0x4 analysisWordsLevel, 0x8 canEdit, 0x10
     * typeName, 0x20 view model replaced, 0x40 full invalidation; it is -1 (all bits) until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    static {
        // Eight view slots are mapped; slot 2, the LinearLayout, hosts the included common title,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"include_hsk_exercises_common_title"}, new int[]{4}, new int[]{R.layout.include_hsk_exercises_common_title});
        // Views that have ids but no expressions take slots 5 to 7, so they can be handed to the
        // superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hsk_exercises_match_img_option, 5);
        sViewsWithIds.put(R.id.vp_hsk_exercises_match_img_questions, 6);
        sViewsWithIds.put(R.id.civ_hsk_exercises_match_img_questions, 7);
    }


    public HskExercisesMatchImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HskExercisesMatchImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.privator.fly.widget.CircleIndicatorView) bindings[7]
            , (com.privator.fly.widget.DragLayout) bindings[1]
            , (CommonTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.dragLayout.setTag(null);
        // Registers the title as a child binding, so it is tracked together with this one.
        setContainedBinding(layoutHskExercisesTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included layout bound through its plain view binding
        if (bindings[3] != null) {
            IncludeHskExamSplitDragViewBinding.bind((View) bindings[3]);
        }
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; the bits set earlier are replaced by 0x40,
                // which every mask in executeBindings contains, so all values are re-read anyway.
                mDirtyFlags = 0x40L;
        }
        // The title is invalidated too, so a full refresh reaches both bindings.
        layoutHskExercisesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the title binding has unexecuted changes, even when this
        // binding's own bits are clear.
        if (layoutHskExercisesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the title binding's LiveData observers follow the same
        // lifecycle.
        layoutHskExercisesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 4 are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHskExercisesTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysisWordsLevel((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanEdit((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHskExercisesTitle(CommonTitleBinding layoutHskExercisesTitle, int fieldId) {
        // Here and in the four handlers below, only fieldId 0 (a whole-object change) sets the
        // bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisWordsLevel(MutableLiveData<String> ViewModelAnalysisWordsLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(MutableLiveData<String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the view model's variable id; any other id leaves this binding unchanged and
        // returns false.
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
            // 0x20 is in every value mask, so a new view model makes all four values be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so bits set by changes made during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HSKExercisesQuestionViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescriptionGetValue = null;
        MutableLiveData<String> ViewModelDescription = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        MutableLiveData<String> ViewModelAnalysisWordsLevel = null;
        MutableLiveData<Boolean> ViewModelCanEdit = null;
        java.lang.String viewModelAnalysisWordsLevelGetValue = null;
        java.lang.String viewModelTypeNameGetValue = null;
        MutableLiveData<String> ViewModelTypeName = null;

        // 0x7e covers every bit except 0x1, so a change to the title alone skips all reads and
        // only executes the title binding.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Example: a description change sets 0x2; mask 0x62 matches, while 0x64, 0x68 and 0x70
            // do not, so only the description is re-read and pushed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    // Points the observer in slot 1 at the current LiveData, or drops it when the
                    // view model is null; the value then stays null and null is pushed to the
                    // title.
                    updateLiveDataRegistration(1, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.analysisWordsLevel
                        ViewModelAnalysisWordsLevel = viewModel.getAnalysisWordsLevel();
                    }
                    updateLiveDataRegistration(2, ViewModelAnalysisWordsLevel);


                    if (ViewModelAnalysisWordsLevel != null) {
                        // read viewModel.analysisWordsLevel.getValue()
                        viewModelAnalysisWordsLevelGetValue = ViewModelAnalysisWordsLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canEdit
                        ViewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(3, ViewModelCanEdit);


                    if (ViewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGetValue = ViewModelCanEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeName
                        ViewModelTypeName = viewModel.getTypeName();
                    }
                    updateLiveDataRegistration(4, ViewModelTypeName);


                    if (ViewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameGetValue = ViewModelTypeName.getValue();
                    }
            }
        }
        // The setters run after all the reads, each under the same mask as its read, so a value
        // that was not touched is never overwritten with null.
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutHskExercisesTitle.setCanEdit(viewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.layoutHskExercisesTitle.setAnalysisWordsLevel(viewModelAnalysisWordsLevelGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutHskExercisesTitle.setName(viewModelTypeNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.layoutHskExercisesTitle.setDescription(viewModelDescriptionGetValue);
        }
        // Runs the title's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(layoutHskExercisesTitle);
    }
}
