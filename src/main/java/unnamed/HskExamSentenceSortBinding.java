package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamSentenceSortViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Base binding for the sentence-sort exam layout; generated subclasses implement setViewModel and
 * the bindings.
 */
public abstract class HskExamSentenceSortBinding extends ViewDataBinding    {

    @NonNull
    public final IncludeHskExamTitleBinding includeTitleBar;
    @NonNull
    public final HskExercisesAnalysisTitleBinding includeBottomBar;
    @NonNull
    public final RecyclerView sortAnswerList;
    @NonNull
    public final RecyclerView sortOptionList;
    @NonNull
    public final NormalPressedButton submitButton;
    protected HSKExamSentenceSortViewModel mViewModel;

    /**
     * The NestedScrollView is accepted but not kept in any field.
     */
    protected HskExamSentenceSortBinding(Object obj, View view, int i, IncludeHskExamTitleBinding includeHskExamTitleBinding, HskExercisesAnalysisTitleBinding hskExercisesAnalysisTitleBinding, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, NormalPressedButton normalPressedButton) {
        super(obj, view, i);
        this.includeTitleBar = includeHskExamTitleBinding;
        this.includeBottomBar = hskExercisesAnalysisTitleBinding;
        this.sortAnswerList = recyclerView;
        this.sortOptionList = recyclerView2;
        this.submitButton = normalPressedButton;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static HskExamSentenceSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HskExamSentenceSortBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the result for the hsk_exam_sentence_sort layout; a view from another layout gives
        // a different binding type and the cast fails.
        return (HskExamSentenceSortBinding) ViewDataBinding.bind(obj, view, R.layout.hsk_exam_sentence_sort);
    }

    @Deprecated
    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passing attach true adds the inflated root to viewGroup.
        return (HskExamSentenceSortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hsk_exam_sentence_sort, viewGroup, z, obj);
    }

    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so parent layout params are not applied.
        return (HskExamSentenceSortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hsk_exam_sentence_sort, null, false, obj);
    }

    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HSKExamSentenceSortViewModel getViewModel() {
        // Null until a view model is set.
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HSKExamSentenceSortViewModel hskExamSentenceSortViewModel);
}
