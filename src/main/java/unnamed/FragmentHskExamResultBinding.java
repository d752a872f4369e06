/*
 * Abstract data-binding holder for the fragment_hsk_exam_result layout. It keeps ten view fields,
 * set once in the constructor, and a view-model slot whose setter is left to a subclass. Static
 * factories inflate or bind that layout. The three-argument, one-argument and view-only forms fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which name the
 * layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.privator.fly.ui.hsk.viewmodel.HSKExamAnalysisViewModel;
import com.privator.fly.widget.DottedCircleProgressView;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

/**
 * View references for the exam result layout. Only the views stored as fields here are reachable
 * by callers; the other views passed to the constructor are not kept. The field names are the
 * ones the result screen and HskExamResultBindingImpl read.
 */
public abstract class FragmentHskExamResultBinding extends ViewDataBinding {
  @NonNull
  public final DottedCircleProgressView progressView;

  /**
   * Holds the view passed to the constructor as loadingView.
   */
  @NonNull
  public final MyLoadingView loadingLayout;

  /**
   * Holds the view passed as analysisRecycler.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Holds the view passed as answerRecycler.
   */
  @NonNull
  public final RecyclerView rvResultTypes;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the view passed as retryButton.
   */
  @NonNull
  public final NormalPressedButton btnCheckAnalysis;

  /**
   * Holds the view passed as scoreText.
   */
  @NonNull
  public final TextView tvHskExamResultPaperName;

  @NonNull
  public final TextView tvHskExamResultProgress;

  /**
   * Holds the view passed as submitButton.
   */
  @NonNull
  public final NormalPressedButton btnRestart;

  @NonNull
  public final TextView tvHskExamResultPaperTime;

  /**
   * Read by getViewModel. It stays null until something stores a model in it.
   */
  protected HSKExamAnalysisViewModel viewModel;

  /**
   * Takes every mapped view of the layout but keeps ten. tvHskExamResultProgress holds the view
   * passed as tvHskExamTimeTitle, and tvHskExamResultPaperTime holds the one passed as submitText.
   */
  protected FragmentHskExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout analysisLayout, ConstraintLayout clRank, ConstraintLayout clTime,
      DottedCircleProgressView progressView, LinearLayout hskExamRankLayout, LinearLayout hskExamScoreLayout,
      LinearLayout llHskExamTime, MyLoadingView loadingView, RecyclerView analysisRecycler,
      RecyclerView answerRecycler, StatusBarView statusBar, ShadowLayout submitLayout, TitleBar titleBar,
      NormalPressedButton retryButton, TextView scoreText, TextView tvHskExamRankPercenter,
      TextView tvHskExamRankTitle, TextView tvHskExamScoreTitle, TextView tvHskExamTimeTitle,
      NormalPressedButton submitButton, TextView submitText, NestedScrollView svHskExamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.loadingLayout = loadingView;
    this.rvQuestions = analysisRecycler;
    this.rvResultTypes = answerRecycler;
    this.titleBar = titleBar;
    this.btnCheckAnalysis = retryButton;
    this.tvHskExamResultPaperName = scoreText;
    this.tvHskExamResultProgress = tvHskExamTimeTitle;
    this.btnRestart = submitButton;
    this.tvHskExamResultPaperTime = submitText;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound. getViewModel
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable HSKExamAnalysisViewModel viewModel);

  @Nullable
  public HSKExamAnalysisViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHskExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHskExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentHskExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentHskExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked warning is suppressed because inflateInternal returns a generic binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsk_exam_result, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentHskExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is not attached anywhere, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsk_exam_result, null, false, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentHskExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_hsk_exam_result for the lookup to yield this
    // binding type.
    return (FragmentHskExamResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hsk_exam_result);
  }
}
