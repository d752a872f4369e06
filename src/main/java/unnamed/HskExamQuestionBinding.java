/*
 * Abstract data binding for hsk_exam_true_or_false. It keeps the containers clWrong and clRight
 * with their image views, the scroll view and the submit button. It also keeps three included
 * bindings: the stem block typed as HskExamCommonStemBinding, an IncludeHskExamTitleBinding held
 * as includeStemAudio, and the analysis title. Through includeStem a caller reaches the stem views
 * and the setImagePath variable of that included layout. The HSKExamTrueOrFalseViewModel variable
 * is set through the abstract setViewModel and read through getViewModel, and the factories end in
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamTrueOrFalseViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_true_or_false; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWrong;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final ImageView ivRight;

  /**
   * Nested binding of the included stem layout, so its image, pinyin view and list are reached as
   * includeStem.ivHskExercisesStemImage and so on.
   */
  @NonNull
  public final HskExamCommonStemBinding includeStem;

  @NonNull
  public final IncludeHskExamTitleBinding includeStemAudio;

  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Read back by getViewModel; this class never assigns it, so it starts null.
   */
  @Nullable
  protected HSKExamTrueOrFalseViewModel viewModel;

  protected HskExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWrong, ConstraintLayout clRight, ImageView ivWrong, ImageView ivRight, HskExamCommonStemBinding includeStem, IncludeHskExamTitleBinding includeStemAudio, HskExercisesAnalysisTitleBinding includeAnalysis, NestedScrollView scrollView, NormalPressedButton btnSubmit) {
    // _localFieldCount is forwarded unchanged. The included bindings arrive already built along
    // with the plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWrong = clWrong;
    this.clRight = clRight;
    this.ivWrong = ivWrong;
    this.ivRight = ivRight;
    this.includeStem = includeStem;
    this.includeStemAudio = includeStemAudio;
    this.includeAnalysis = includeAnalysis;
    this.scrollView = scrollView;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamTrueOrFalseViewModel viewModel);

  @Nullable
  public HSKExamTrueOrFalseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HskExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no inflater-only overload here; pass a null root and false for an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with hsk_exam_true_or_false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_true_or_false, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HskExamQuestionBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_true_or_false);
  }
}
