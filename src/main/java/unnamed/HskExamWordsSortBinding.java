/*
 * Holds the views of the hsk_exam_words_sort layout and the word-sort view model they show. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns an
 * instance of a concrete subclass, since this class is abstract. That subclass's constructor fills
 * every final view field once, and its setViewModel stores the model that getViewModel later
 * returns. Callers inflate or bind first and set the model after; until then getViewModel returns
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamWordsSortViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_words_sort; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamWordsSortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExamWordsSort;

  @NonNull
  public final IncludeHskExamTitleBinding includeHskExamTitle;

  @NonNull
  public final HskExercisesAnalysisTitleBinding hskExercisesAnalysisTitle;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final RecyclerView rvHskExamWordsSortAnswer;

  @NonNull
  public final RecyclerView rvHskExamWordsSortOption;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and becomes
   * null again if null is passed.
   */
  @Nullable
  protected HSKExamWordsSortViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass tracks. The two
   * included titles arrive as their own bindings, so their inner views are reached through those
   * objects rather than through fields here.
   */
  protected HskExamWordsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExamWordsSort, IncludeHskExamTitleBinding includeHskExamTitle, HskExercisesAnalysisTitleBinding hskExercisesAnalysisTitle, LinearLayout llDivider, RecyclerView rvHskExamWordsSortAnswer, RecyclerView rvHskExamWordsSortOption, NormalPressedButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExamWordsSort = flExamWordsSort;
    this.includeHskExamTitle = includeHskExamTitle;
    this.hskExercisesAnalysisTitle = hskExercisesAnalysisTitle;
    this.llDivider = llDivider;
    this.rvHskExamWordsSortAnswer = rvHskExamWordsSortAnswer;
    this.rvHskExamWordsSortOption = rvHskExamWordsSortOption;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamWordsSortViewModel viewModel);

  @Nullable
  public HSKExamWordsSortViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HskExamWordsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so any component installed through
    // DataBindingUtil also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamWordsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamWordsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_words_sort, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamWordsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of hsk_exam_words_sort; the cast narrows the general binding that
    // the library returns to this type.
    return (HskExamWordsSortBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_words_sort);
  }
}
