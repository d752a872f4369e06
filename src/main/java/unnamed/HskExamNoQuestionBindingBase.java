/*
 * Abstract data binding for hsk_exam_match_no_question. Besides the drag layout, scroll view, two
 * lists and submit button, it keeps the bindings of the included title and analysis layouts, so
 * callers reach those views through includeTitle and includeAnalysis. The
 * HSKExamMatchNoQuestionViewModel variable is set through the abstract setViewModel and read back
 * through getViewModel. The factories take the default component and end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.privator.fly.ui.hsk.viewmodel.HSKExamMatchNoQuestionViewModel;
import com.privator.fly.widget.DragLayout;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_match_no_question; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamNoQuestionBindingBase extends ViewDataBinding {
  @NonNull
  public final DragLayout dragLayout;

  /**
   * Binding of the included title layout, built by the library when the outer layout is bound. Its
   * views are reached through this object rather than copied into fields here.
   */
  @NonNull
  public final IncludeHskExamTitleBinding includeTitle;

  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvImgOptions;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Read back by getViewModel; it stays null until the subclass stores a value.
   */
  @Nullable
  protected HSKExamMatchNoQuestionViewModel viewModel;

  protected HskExamNoQuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      DragLayout dragLayout, IncludeHskExamTitleBinding includeTitle, HskExercisesAnalysisTitleBinding includeAnalysis, NestedScrollView scrollView, RecyclerView rvImgOptions, RecyclerView rvQuestions, NormalPressedButton btnSubmit) {
    // _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.includeTitle = includeTitle;
    this.includeAnalysis = includeAnalysis;
    this.scrollView = scrollView;
    this.rvImgOptions = rvImgOptions;
    this.rvQuestions = rvQuestions;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamMatchNoQuestionViewModel viewModel);

  @Nullable
  public HSKExamMatchNoQuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HskExamNoQuestionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a null root with attachToRoot false to get an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamNoQuestionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamNoQuestionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with hsk_exam_match_no_question.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_match_no_question, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamNoQuestionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (HskExamNoQuestionBindingBase) ViewDataBinding.bind(component, view, R.layout.hsk_exam_match_no_question);
  }
}
