/*
 * Abstract data binding over the hsk_exercises_put_option_to_stem layout. It exposes three
 * included sub-bindings, a NestedScrollView, an options RecyclerView and a continue button as
 * final fields, plus a nullable question view model. A concrete subclass supplies setViewModel.
 * The static bind and inflate overloads resolve the binding for that layout id through
 * ViewDataBinding and cast it to this type, using the default binding component when none is
 * passed.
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

public abstract class HskExercisesQuestionBaseBinding extends ViewDataBinding {
  @NonNull
  public final HskExercisesAnalysisTitleBinding layoutHskExercisesAnalysis;

  @NonNull
  public final HskExamCommonStemBinding layoutHskExercisesStem;

  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvHskExercisesOptions;

  @NonNull
  public final NormalPressedButton btnContinue;

  /**
   * Holds whatever the subclass's setViewModel stores; it is null until then, and getViewModel
   * returns it unchanged.
   */
  protected HSKExercisesQuestionViewModel mViewModel;

  protected HskExercisesQuestionBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HskExercisesAnalysisTitleBinding layoutHskExercisesAnalysis,
      HskExamCommonStemBinding layoutHskExercisesStem, CommonTitleBinding layoutHskExercisesTitle,
      NestedScrollView scrollView, RecyclerView rvHskExercisesOptions, NormalPressedButton btnContinue) {
    // _localFieldCount tells the superclass how many observable fields the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // The sub-binding and view references arrive already resolved from the layout and are fixed
    // for the life of the binding.
    this.layoutHskExercisesAnalysis = layoutHskExercisesAnalysis;
    this.layoutHskExercisesStem = layoutHskExercisesStem;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.scrollView = scrollView;
    this.rvHskExercisesOptions = rvHskExercisesOptions;
    this.btnContinue = btnContinue;
  }

  /**
   * Declared here and implemented by the concrete binding, which decides how the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public static HskExercisesQuestionBaseBinding bind(@NonNull View view) {
    // Uses the component most recently set as the default through DataBindingUtil, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExercisesQuestionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HskExercisesQuestionBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this layout, so that the binding found for the id is
    // of this type.
    return (HskExercisesQuestionBaseBinding)ViewDataBinding.bind(component, view, R.layout.hsk_exercises_put_option_to_stem);
  }

  @Deprecated
  @NonNull
  public static HskExercisesQuestionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot behave as in LayoutInflater: root provides layout params and, when
    // attachToRoot is true, becomes the parent.
    return (HskExercisesQuestionBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_put_option_to_stem, root, attachToRoot, component);
  }

  @NonNull
  public static HskExercisesQuestionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HskExercisesQuestionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view in a hierarchy.
    return (HskExercisesQuestionBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_put_option_to_stem, null, false, component);
  }
}
