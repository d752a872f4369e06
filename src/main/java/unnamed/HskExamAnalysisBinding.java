/*
 * Declares the abstract data binding base for the hsk_exam_put_option_to_stem layout, under the
 * class name HskExamAnalysisBinding. It exposes an included analysis-title binding, two
 * RecyclerViews and a NormalPressedButton, and it holds an HSKExamPutTextOptionToStemViewModel.
 * The model is set through the subclass's setViewModel and read through getViewModel. The inflate
 * and bind overloads pass the default component on to forms keyed on that layout id.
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
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamPutTextOptionToStemViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_put_option_to_stem; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamAnalysisBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a view. Its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvStem;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Not assigned anywhere in this class, so it stays null until the subclass's setViewModel stores
   * a model.
   */
  @Nullable
  protected HSKExamPutTextOptionToStemViewModel mViewModel;

  /**
   * rvOptions and rvStem share a type. A subclass must pass them in this order or the two lists
   * would be silently swapped.
   */
  protected HskExamAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HskExercisesAnalysisTitleBinding includeAnalysis, RecyclerView rvOptions, RecyclerView rvStem, NormalPressedButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAnalysis = includeAnalysis;
    this.rvOptions = rvOptions;
    this.rvStem = rvStem;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamPutTextOptionToStemViewModel viewModel);

  @Nullable
  public HSKExamPutTextOptionToStemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HskExamAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here, not the class name, decides what is inflated. It must match the id used
    // in bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_put_option_to_stem, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from hsk_exam_put_option_to_stem. A view from any other
    // layout makes the cast throw ClassCastException.
    return (HskExamAnalysisBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_put_option_to_stem);
  }
}
