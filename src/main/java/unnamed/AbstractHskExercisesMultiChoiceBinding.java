/*
 * Exposes the hsk_exercises_multi_choice_listening layout as typed fields: a ViewPager2, a
 * CircleIndicatorView, a DragLayout, a NestedScrollView, a continue button and an included
 * CommonTitleBinding. The concrete subclass supplies the views to the constructor and stores the
 * HSKExercisesQuestionViewModel through setViewModel. Static inflate and bind factories are the
 * way to obtain an instance, and each uses the default component unless one is passed.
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
import androidx.viewpager2.widget.ViewPager2;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.CircleIndicatorView;
import com.privator.fly.widget.DragLayout;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exercises_multi_choice_listening; the views and included bindings are named as the screen reads them.
 */
public abstract class AbstractHskExercisesMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicatorView indicator;

  @NonNull
  public final DragLayout dragLayout;

  /**
   * layoutHskExercisesTitle is a child binding for an included section, so the title's own views
   * are its fields, not this class's.
   */
  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final NestedScrollView svHskExercisesContent;

  @NonNull
  public final NormalPressedButton btnHskExercisesContinue;

  @NonNull
  public final ViewPager2 vpHskExercisesMultiChoice;

  /**
   * HSKExercisesQuestionViewModel is also the model type of the other two exercise question
   * bindings here, so one instance can be handed to all of them. This field stays null until
   * setViewModel runs.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel mViewModel;

  /**
   * All six views are final and set only here, in the order the subclass passes them.
   */
  protected AbstractHskExercisesMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicatorView indicator, DragLayout dragLayout, CommonTitleBinding layoutHskExercisesTitle, NestedScrollView svHskExercisesContent, NormalPressedButton btnHskExercisesContinue, ViewPager2 vpHskExercisesMultiChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.dragLayout = dragLayout;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.svHskExercisesContent = svHskExercisesContent;
    this.btnHskExercisesContinue = btnHskExercisesContinue;
    this.vpHskExercisesMultiChoice = vpHskExercisesMultiChoice;
  }

  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AbstractHskExercisesMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and continues in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractHskExercisesMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractHskExercisesMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // There is no overload without a root, so callers with no parent pass null and false. The view
    // is then returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_multi_choice_listening, root, attachToRoot, component);
  }

  @Deprecated
  public static AbstractHskExercisesMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hsk_exercises_multi_choice_listening.
    return (AbstractHskExercisesMultiChoiceBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_multi_choice_listening);
  }
}
