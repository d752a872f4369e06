/*
 * Exposes the hsk_exercises_match_bottom_question layout as typed fields: an included analysis
 * binding, two LinearLayouts, a loading view, a scroll view, stem, option and radio RecyclerViews,
 * an index label and a continue button. An HSKExercisesQuestionViewModel is kept in the protected
 * field viewModel, which the subclass fills through setViewModel. Instances come from the static
 * inflate and bind factories only.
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
 * Data binding of hsk_exercises_match_bottom_question; the views and included bindings are named as the screen reads them.
 */
public abstract class AbstractQuestionBinding extends ViewDataBinding {
  /**
   * bottomLayout is a child binding, so the analysis section's own views are reached through its
   * fields.
   */
  @NonNull
  public final HskExercisesAnalysisTitleBinding bottomLayout;

  @NonNull
  public final LinearLayout llQuestionNo;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * stateLayout has the same MyLoadingView type that the multi-choice question binding names
   * loadingLayout. Code shared between the two must use each class's own field name.
   */
  @NonNull
  public final MyLoadingView stateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvStem;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final NormalPressedButton btnContinue;

  /**
   * This field is named viewModel, not mViewModel as in the sibling exercise bindings, so a
   * subclass must write to this name for getViewModel to see the model.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel viewModel;

  /**
   * The constructor takes rvOptions, rvStem, rvRadio in that order, which differs from
   * AbstractHskExercisesMultiChoiceQuestionBinding. All three share one type, so a mismatch would
   * compile but bind each list to the wrong view.
   */
  protected AbstractQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HskExercisesAnalysisTitleBinding bottomLayout, LinearLayout llQuestionNo, LinearLayout llCheck, MyLoadingView stateLayout, NestedScrollView scrollView, RecyclerView rvOptions, RecyclerView rvStem, RecyclerView rvRadio, TextView tvIndex, NormalPressedButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llQuestionNo = llQuestionNo;
    this.llCheck = llCheck;
    this.stateLayout = stateLayout;
    this.scrollView = scrollView;
    this.rvOptions = rvOptions;
    this.rvStem = rvStem;
    this.rvRadio = rvRadio;
    this.tvIndex = tvIndex;
    this.btnContinue = btnContinue;
  }

  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AbstractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No root-less overload exists, so a caller with no parent passes null and false and gets a
    // detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_match_bottom_question, root, attachToRoot, component);
  }

  @Deprecated
  public static AbstractQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // hsk_exercises_match_bottom_question.
    return (AbstractQuestionBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_match_bottom_question);
  }
}
