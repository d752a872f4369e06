/*
 * Abstract data binding for the hsk_exercises_choice layout. It holds three included-layout
 * bindings, an options RecyclerView, a NestedScrollView, a LinearLayout and a NormalPressedButton,
 * plus a nullable HSKExercisesQuestionViewModel. The concrete subclass's setViewModel stores the
 * model in mViewModel, and getViewModel reads it back. Inflation and binding go through
 * ViewDataBinding with R.layout.hsk_exercises_choice, and the non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Data binding of hsk_exercises_choice; the views and included bindings are named as the screen reads them.
 */
public abstract class FragmentHskExercisesChoiceBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final HskExercisesAnalysisTitleBinding layoutHskExercisesResult;

  @NonNull
  public final HskExamCommonStemBinding layoutHskExercisesStem;

  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final LinearLayout llHskExercisesChoice;

  @NonNull
  public final NestedScrollView scrollHskExercises;

  @NonNull
  public final RecyclerView rvHskExercisesOption;

  @NonNull
  public final NormalPressedButton btnHskExercisesContinue;

  /**
   * This is null until the subclass assigns it; getViewModel returns it as is.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel mViewModel;

  /**
   * The subclass supplies these in exactly this order, with the three included bindings first, and
   * each is stored unchanged.
   */
  protected FragmentHskExercisesChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HskExercisesAnalysisTitleBinding layoutHskExercisesResult, HskExamCommonStemBinding layoutHskExercisesStem, CommonTitleBinding layoutHskExercisesTitle, LinearLayout llHskExercisesChoice, NestedScrollView scrollHskExercises, RecyclerView rvHskExercisesOption, NormalPressedButton btnHskExercisesContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHskExercisesResult = layoutHskExercisesResult;
    this.layoutHskExercisesStem = layoutHskExercisesStem;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.llHskExercisesChoice = llHskExercisesChoice;
    this.scrollHskExercises = scrollHskExercises;
    this.rvHskExercisesOption = rvHskExercisesOption;
    this.btnHskExercisesContinue = btnHskExercisesContinue;
  }

  /**
   * This is abstract, so the concrete subclass implements storing the model. getViewModel only
   * reads mViewModel, so it shows whatever that implementation assigned.
   */
  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHskExercisesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHskExercisesChoiceBinding bind(@NonNull View view) {
    // Adds the default component and defers the cast to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHskExercisesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate and bind use R.layout.hsk_exercises_choice, so they resolve to the same binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_choice, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHskExercisesChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result to this type.
    return (FragmentHskExercisesChoiceBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_choice);
  }
}
