/*
 * Declares the typed views and the view-model slot of the option-match question screen, plus
 * static factories for it. Every inflate and bind overload ends in ViewDataBinding with the
 * hsk_exercises_option_match_question layout id. The shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass that fills these fields and implements setViewModel is
 * the one the library maps to that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.CircleIndicatorView;
import com.privator.fly.widget.DragLayout;

/**
 * Data binding of hsk_exercises_option_match_question; the views and included bindings are named as the screen reads them.
 */
public abstract class HskOptionMatchQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicatorView indicatorHskExercisesOptMatchQuestion;

  @NonNull
  public final DragLayout dragLayout;

  /**
   * An included layout, so it is held as its own binding; its views are reached through this
   * field, not directly on this class.
   */
  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final RecyclerView rvHskExercisesOptMatchOption;

  @NonNull
  public final ViewPager2 vpHskExercisesOptMatchQuestion;

  /**
   * Null until a subclass stores a value through setViewModel; getViewModel returns whatever is
   * stored here.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * cast from the subclass's mapped array.
   */
  protected HskOptionMatchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicatorView indicatorHskExercisesOptMatchQuestion, DragLayout dragLayout, CommonTitleBinding layoutHskExercisesTitle, RecyclerView rvHskExercisesOptMatchOption, ViewPager2 vpHskExercisesOptMatchQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorHskExercisesOptMatchQuestion = indicatorHskExercisesOptMatchQuestion;
    this.dragLayout = dragLayout;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.rvHskExercisesOptMatchOption = rvHskExercisesOptMatchOption;
    this.vpHskExercisesOptMatchQuestion = vpHskExercisesOptMatchQuestion;
  }

  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HskOptionMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskOptionMatchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskOptionMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_option_match_question, root, attachToRoot, component);
  }

  @Deprecated
  public static HskOptionMatchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated hsk_exercises_option_match_question
    // layout.
    return (HskOptionMatchQuestionBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_option_match_question);
  }
}
