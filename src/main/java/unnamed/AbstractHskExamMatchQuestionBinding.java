/*
 * Exposes the hsk_exam_match_question layout as typed fields: a DragLayout, question and option
 * RecyclerViews, a submit button, and two nested bindings for included title and analysis
 * sections. An HSKExamMatchQuestionViewModel sits in a protected field that the subclass sets
 * through setViewModel. Only the overloads taking a root and attach flag exist, so a caller with
 * no parent passes null and false.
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
import com.privator.fly.ui.hsk.viewmodel.HSKExamMatchQuestionViewModel;
import com.privator.fly.widget.DragLayout;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_match_question; the views and included bindings are named as the screen reads them.
 */
public abstract class AbstractHskExamMatchQuestionBinding extends ViewDataBinding {
  @NonNull
  public final DragLayout dragLayout;

  /**
   * includeTitle and includeAnalysis are child bindings. Views inside those included sections are
   * reached through their fields, for example includeTitle's own members, not through this class.
   */
  @NonNull
  public final IncludeHskExamTitleBinding includeTitle;

  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Stays null until setViewModel is called. getViewModel only returns this field.
   */
  @Nullable
  protected HSKExamMatchQuestionViewModel mViewModel;

  /**
   * rvOption and rvQuestion share a type, so swapping them in this argument list would compile but
   * bind the two lists to the wrong views.
   */
  protected AbstractHskExamMatchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragLayout dragLayout, IncludeHskExamTitleBinding includeTitle, HskExercisesAnalysisTitleBinding includeAnalysis, RecyclerView rvOption, RecyclerView rvQuestion, NormalPressedButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.includeTitle = includeTitle;
    this.includeAnalysis = includeAnalysis;
    this.rvOption = rvOption;
    this.rvQuestion = rvQuestion;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamMatchQuestionViewModel viewModel);

  @Nullable
  public HSKExamMatchQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AbstractHskExamMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lands in the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractHskExamMatchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractHskExamMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is inferred from the return type, so no explicit type argument is written
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_match_question, root, attachToRoot, component);
  }

  @Deprecated
  public static AbstractHskExamMatchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for hsk_exam_match_question, so the view must come from that
    // layout.
    return (AbstractHskExamMatchQuestionBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_match_question);
  }
}
