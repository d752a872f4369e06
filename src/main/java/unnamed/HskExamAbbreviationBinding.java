/*
 * Declares the abstract data binding base for hsk_exam_abbreviation. It exposes a FrameLayout and
 * a ConstraintLayout area, two EditTexts, two stem RecyclerViews, a NestedScrollView, two
 * ShadowLayouts, two TextViews, a NormalPressedButton, and two nested bindings for included
 * layouts. It also holds the HSKExamAbbreviationViewModel, which is written only through the
 * subclass's setViewModel and read back through getViewModel. Inflate and bind pass the default
 * binding component to deprecated overloads keyed on the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.ui.hsk.viewmodel.HSKExamAbbreviationViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_abbreviation; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamAbbreviationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutRead;

  @NonNull
  public final ConstraintLayout layoutWrite;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etTitle;

  /**
   * This is a nested binding, not a view. The included layout's own children are reached through
   * its fields rather than through this class.
   */
  @NonNull
  public final IncludeHskExamTitleBinding includeTitle;

  /**
   * A second nested binding for a different included layout. Its fields are separate from
   * includeTitle's even where their views look alike.
   */
  @NonNull
  public final HskExercisesAnalysisTitleBinding includeAnalysis;

  @NonNull
  public final RecyclerView rvStemAnalysis;

  @NonNull
  public final RecyclerView rvStem;

  /**
   * Exposed so the screen can scroll the content directly; it is the same instance the layout
   * inflated.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout bottomBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final ShadowLayout btnStartWrite;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Null until the subclass's setViewModel stores a value. No code in this class assigns it.
   */
  @Nullable
  protected HSKExamAbbreviationViewModel mViewModel;

  /**
   * Fourteen views in a fixed order. The two EditTexts, the two RecyclerViews, the two
   * ShadowLayouts and the two TextViews each share a type, so passing them in a different order
   * would swap them without any compile error.
   */
  protected HskExamAbbreviationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutRead, ConstraintLayout layoutWrite, EditText etAnswer, EditText etTitle, IncludeHskExamTitleBinding includeTitle, HskExercisesAnalysisTitleBinding includeAnalysis, RecyclerView rvStemAnalysis, RecyclerView rvStem, NestedScrollView scrollView, ShadowLayout bottomBackground, TextView tvDescription, TextView tvReadTime, ShadowLayout btnStartWrite, NormalPressedButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRead = layoutRead;
    this.layoutWrite = layoutWrite;
    this.etAnswer = etAnswer;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.includeAnalysis = includeAnalysis;
    this.rvStemAnalysis = rvStemAnalysis;
    this.rvStem = rvStem;
    this.scrollView = scrollView;
    this.bottomBackground = bottomBackground;
    this.tvDescription = tvDescription;
    this.tvReadTime = tvReadTime;
    this.btnStartWrite = btnStartWrite;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamAbbreviationViewModel viewModel);

  @Nullable
  public HSKExamAbbreviationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HskExamAbbreviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamAbbreviationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamAbbreviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The result type is inferred from the declared return, and the
    // library must map this layout id to a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_abbreviation, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamAbbreviationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.hsk_exam_abbreviation mapping to a HskExamAbbreviationBinding
    // subclass.
    return (HskExamAbbreviationBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_abbreviation);
  }
}
