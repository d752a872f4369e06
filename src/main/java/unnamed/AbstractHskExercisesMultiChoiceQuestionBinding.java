/*
 * Exposes the item_hsk_exercises_multi_choice_question layout as typed fields: stem, option and
 * radio RecyclerViews, a loading view, a scroll view, an index label, a continue button, and an
 * analysis title row with an included analysis binding. It keeps an HSKExercisesQuestionViewModel
 * in a protected field that the subclass fills through setViewModel. Instances come only from the
 * static inflate and bind factories, which pass the layout's R id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of item_hsk_exercises_multi_choice_question; the views and included bindings are named as the screen reads them.
 */
public abstract class AbstractHskExercisesMultiChoiceQuestionBinding extends ViewDataBinding {
  /**
   * llAnalysisTitle is a plain LinearLayout, while includeLayout is a separate child binding whose
   * own views are reached through its fields.
   */
  @NonNull
  public final LinearLayout llAnalysisTitle;

  @NonNull
  public final HskExercisesAnalysisTitleBinding includeLayout;

  @NonNull
  public final LinearLayout llStem;

  @NonNull
  public final MyLoadingView loadingLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final RecyclerView rvStem;

  @NonNull
  public final NormalPressedButton btnContinue;

  @NonNull
  public final TextView tvIndex;

  /**
   * Null until setViewModel runs. getViewModel returns it without any further lookup.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel mViewModel;

  /**
   * rvOptions, rvRadio and rvStem share one type and arrive in that order. The sibling
   * AbstractQuestionBinding takes them in a different order, so copying an argument list between
   * the two would compile but bind each list to the wrong view.
   */
  protected AbstractHskExercisesMultiChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAnalysisTitle, HskExercisesAnalysisTitleBinding includeLayout, LinearLayout llStem, MyLoadingView loadingLayout, NestedScrollView scrollView, RecyclerView rvOptions, RecyclerView rvRadio, RecyclerView rvStem, NormalPressedButton btnContinue, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalysisTitle = llAnalysisTitle;
    this.includeLayout = includeLayout;
    this.llStem = llStem;
    this.loadingLayout = loadingLayout;
    this.scrollView = scrollView;
    this.rvOptions = rvOptions;
    this.rvRadio = rvRadio;
    this.rvStem = rvStem;
    this.btnContinue = btnContinue;
    this.tvIndex = tvIndex;
  }

  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AbstractHskExercisesMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractHskExercisesMultiChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractHskExercisesMultiChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because this layout serves as a list item, callers typically pass the parent with
    // attachToRoot false so the parent's layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hsk_exercises_multi_choice_question, root, attachToRoot, component);
  }

  @Deprecated
  public static AbstractHskExercisesMultiChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_hsk_exercises_multi_choice_question, since the
    // result is cast to this type.
    return (AbstractHskExercisesMultiChoiceQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_hsk_exercises_multi_choice_question);
  }
}
