/*
 * Declares the typed views and the view model slot for the sentence-sort exam layout, and gives
 * static bind and inflate helpers. Every helper either defaults the binding component or passes an
 * explicit one to ViewDataBinding for the hsk_exam_sentence_sort layout, then casts the result. A
 * concrete subclass supplies setViewModel and fills the fields through the protected constructor.
 */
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
    /**
     * Holds the model that getViewModel returns. Subclasses set it through setViewModel.
     */
    protected HSKExamSentenceSortViewModel mViewModel;

    /**
     * Subclasses pass in the views they have mapped. _localFieldCount is the number of fields the
     * subclass observes.
     */
    protected HskExamSentenceSortBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHskExamTitleBinding includeTitleBar, HskExercisesAnalysisTitleBinding includeBottomBar, RecyclerView sortAnswerList, RecyclerView sortOptionList, NestedScrollView nestedScrollView, NormalPressedButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.includeBottomBar = includeBottomBar;
        this.sortAnswerList = sortAnswerList;
        this.sortOptionList = sortOptionList;
        this.submitButton = submitButton;
    }

    public static HskExamSentenceSortBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HskExamSentenceSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout resolving to a subclass of this binding.
        return (HskExamSentenceSortBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_sentence_sort);
    }

    @Deprecated
    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root.
        return (HskExamSentenceSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_sentence_sort, root, attachToRoot, component);
    }

    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller places the returned root.
        return (HskExamSentenceSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_sentence_sort, null, false, component);
    }

    @NonNull
    public static HskExamSentenceSortBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses the default component and returns a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HSKExamSentenceSortViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The concrete binding stores the model and decides how to refresh the views.
     */
    public abstract void setViewModel(@Nullable HSKExamSentenceSortViewModel hskExamSentenceSortViewModel);
}
