/*
 * Abstract data-binding holder for the hsk_exercises_true_or_false layout. It holds two option
 * containers with their images, three nested bindings for included layouts, and the stem, scroll
 * and continue-button views. A subclass supplies setViewModel, and getViewModel reads mViewModel.
 * Static factories inflate or bind that layout, and the short forms pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel;
import com.privator.fly.widget.NormalPressedButton;

public abstract class HskExercisesQuestionBinding2 extends ViewDataBinding {
  /**
   * The B option's container. Its image is ivB, and llA and ivA form the matching A pair.
   */
  @NonNull
  public final ConstraintLayout llB;

  @NonNull
  public final ConstraintLayout llA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivA;

  /**
   * A nested binding, so the analysis views and variables are reached through its own fields and
   * setters rather than through this class.
   */
  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  /**
   * Nested binding for the included question stem.
   */
  @NonNull
  public final HskExamCommonStemBinding includeStem;

  /**
   * Nested binding for the included title bar.
   */
  @NonNull
  public final CommonTitleBinding layoutHskExercisesTitle;

  @NonNull
  public final LinearLayout llHskExercisesStem;

  @NonNull
  public final NestedScrollView rlBottom;

  @NonNull
  public final NormalPressedButton btnContinue;

  /**
   * The list that holds both option containers.
   */
  @NonNull
  public final LinearLayout llABList;

  /**
   * Read by getViewModel. It stays null until something stores a model in it.
   */
  protected HSKExercisesQuestionViewModel mViewModel;

  protected HskExercisesQuestionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llB, ConstraintLayout llA, ImageView ivB, ImageView ivA, HskExercisesAnalysisTitleBinding includeAnalysis, HskExamCommonStemBinding includeStem, CommonTitleBinding layoutHskExercisesTitle, LinearLayout llHskExercisesStem, NestedScrollView rlBottom, NormalPressedButton btnContinue, LinearLayout llABList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llB = llB;
    this.llA = llA;
    this.ivB = ivB;
    this.ivA = ivA;
    this.includeAnalysis = includeAnalysis;
    this.includeStem = includeStem;
    this.layoutHskExercisesTitle = layoutHskExercisesTitle;
    this.llHskExercisesStem = llHskExercisesStem;
    this.rlBottom = rlBottom;
    this.btnContinue = btnContinue;
    this.llABList = llABList;
  }

  /**
   * Left abstract so the concrete binding controls how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable HSKExercisesQuestionViewModel viewModel);

  @Nullable
  public HSKExercisesQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HskExercisesQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExercisesQuestionBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesQuestionBinding2 bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static HskExercisesQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked warning is suppressed because inflateInternal's return type is generic.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_true_or_false, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static HskExercisesQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached, and the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_true_or_false, null, false, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static HskExercisesQuestionBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from hsk_exercises_true_or_false yields this binding type.
    return (HskExercisesQuestionBinding2) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_true_or_false);
  }
}
