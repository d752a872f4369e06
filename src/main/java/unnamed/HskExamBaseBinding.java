/*
 * Declares the abstract data binding base for hsk_exam_choice. It exposes three nested bindings
 * for included layouts (stem, title, analysis) alongside an options RecyclerView, a
 * NestedScrollView and a submit NormalPressedButton. It holds an HSKExamChoiceViewModel that only
 * the subclass's setViewModel writes and that getViewModel reads back. The inflate and bind
 * overloads forward the default binding component to forms keyed on the layout id.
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
import com.privator.fly.ui.hsk.viewmodel.HSKExamChoiceViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_choice; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamBaseBinding extends ViewDataBinding {
  /**
   * Like includeStemRadio and includeAnalysis, this is a binding for an included layout, not a
   * view. Its children are reached through its own fields.
   */
  @NonNull
  public final HskExamCommonStemBinding includeStem;

  /**
   * Typed IncludeHskExamTitleBinding even though its name mentions the stem. It is distinct from
   * includeStem.
   */
  @NonNull
  public final IncludeHskExamTitleBinding includeStemRadio;

  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * No code in this class assigns it, so it remains null until the subclass's setViewModel runs.
   */
  @Nullable
  protected HSKExamChoiceViewModel mViewModel;

  protected HskExamBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HskExamCommonStemBinding includeStem, IncludeHskExamTitleBinding includeStemRadio, HskExercisesAnalysisTitleBinding includeAnalysis, RecyclerView rvOptions, NestedScrollView scrollView, NormalPressedButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStem = includeStem;
    this.includeStemRadio = includeStemRadio;
    this.includeAnalysis = includeAnalysis;
    this.rvOptions = rvOptions;
    this.scrollView = scrollView;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamChoiceViewModel viewModel);

  @Nullable
  public HSKExamChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HskExamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in bind, so that views from inflate can be bound again as
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_choice, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.hsk_exam_choice mapping to a subclass of HskExamBaseBinding.
    return (HskExamBaseBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_choice);
  }
}
