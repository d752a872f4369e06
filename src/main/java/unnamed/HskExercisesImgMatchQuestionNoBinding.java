/*
 * Binds the hsk_exercises_img_match_question_no layout, where a ViewPager2 pages through the
 * question images and a circle indicator shows the current page. A RecyclerView lists the options,
 * and a DragLayout is also present. The title is an included layout with its own
 * CommonTitleBinding. The HSKExercisesQuestionViewModel is stored by a concrete subclass's
 * setViewModel and read back through getViewModel. Callers obtain an instance through inflate or
 * bind.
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
 * Data binding of hsk_exercises_img_match_question_no; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExercisesImgMatchQuestionNoBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicatorView indicatorHskExercisesMatchImgQuestions;

  @NonNull
  public final DragLayout dragLayout;

  /**
   * An included layout bound separately, so its title views are reached as
   * layoutHskExercisesTitle's own fields, not as fields of this class.
   */
  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final RecyclerView rvHskExercisesMatchImgOptions;

  @NonNull
  public final ViewPager2 vpHskExercisesMatchImgQuestions;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns this field without checking
   * it.
   */
  @Nullable
  protected HSKExercisesQuestionViewModel viewModel;

  /**
   * The subclass passes views found by id in the inflated layout; each is kept in a final field so
   * adapters and listeners can be attached once.
   */
  protected HskExercisesImgMatchQuestionNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicatorView indicatorHskExercisesMatchImgQuestions, DragLayout dragLayout, CommonTitleBinding layoutHskExercisesTitle, RecyclerView rvHskExercisesMatchImgOptions, ViewPager2 vpHskExercisesMatchImgQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorHskExercisesMatchImgQuestions = indicatorHskExercisesMatchImgQuestions;
    this.dragLayout = dragLayout;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.rvHskExercisesMatchImgOptions = rvHskExercisesMatchImgOptions;
    this.vpHskExercisesMatchImgQuestions = vpHskExercisesMatchImgQuestions;
  }

  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HskExercisesImgMatchQuestionNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, which inflates
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesImgMatchQuestionNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesImgMatchQuestionNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hsk_exercises_img_match_question_no and returns its binding; if
    // attachToRoot is false, the root view is not yet in a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_img_match_question_no, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExercisesImgMatchQuestionNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the library's ViewDataBinding to
    // this class.
    return (HskExercisesImgMatchQuestionNoBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_img_match_question_no);
  }
}
