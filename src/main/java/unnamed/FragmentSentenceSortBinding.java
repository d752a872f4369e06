/*
 * Declares the fields of the sentence-sort exercise binding: two included bindings, a scroll view,
 * two RecyclerViews and a button. It also holds a view model slot. The static inflate and bind
 * methods call ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id
 * fragment_exercise_sentence_sort. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). Callers get the binding here and pass a model through
 * setViewModel, which the concrete subclass implements.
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
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of fragment_exercise_sentence_sort; the views and included bindings are named as the screen reads them.
 */
public abstract class FragmentSentenceSortBinding extends ViewDataBinding {
  @NonNull
  public final HskExercisesAnalysisTitleBinding layoutAnalysis;

  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvSortAnswer;

  @NonNull
  public final RecyclerView rvSortOption;

  @NonNull
  public final NormalPressedButton btnContinue;

  /**
   * Null until something assigns it; getViewModel returns it unchanged.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel viewModel;

  protected FragmentSentenceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HskExercisesAnalysisTitleBinding layoutAnalysis, CommonTitleBinding layoutHskExercisesTitle, NestedScrollView scrollView, RecyclerView rvSortAnswer, RecyclerView rvSortOption, NormalPressedButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnalysis = layoutAnalysis;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.scrollView = scrollView;
    this.rvSortAnswer = rvSortAnswer;
    this.rvSortOption = rvSortOption;
    this.btnContinue = btnContinue;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored; callers see only this
   * signature and getViewModel.
   */
  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSentenceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSentenceSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its result type, so this line needs no cast, unlike bind
    // below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_sentence_sort, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSentenceSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to the general binding class, so the result is cast to this
    // class.
    return (FragmentSentenceSortBinding) ViewDataBinding.bind(component, view, R.layout.fragment_exercise_sentence_sort);
  }
}
