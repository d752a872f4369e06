package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/**
 * Binding for include_hsk_exercises_analysis_title with eight variables. The three flags are boxed
 * Booleans and may be null.
 */
public abstract class HskExercisesAnalysisTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final TextView rightAnswerText;

  @NonNull
  public final TextView predictionText;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView canEditText;

  @NonNull
  public final TextView analysisAllEmptyText;

  @NonNull
  public final TextView analysisShowText;

  /**
   * Each variable stays null until its setter runs, and each getter returns the stored value as
   * is.
   */
  protected Boolean canEdit;

  protected String rightAnswer;

  protected Boolean analysisAllEmpty;

  protected String prediction;

  protected String explanation;

  protected String tip;

  protected String reference;

  protected Boolean analysisShow;

  /**
   * answerIcon and answerText are accepted but not kept as fields, so those views are reachable
   * only through the root view.
   */
  protected HskExercisesAnalysisTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView answerIcon, LinearLayout answerLayout,
      LinearLayout analysisLayout, TextView rightAnswerText, TextView predictionText,
      TextView explanationText, TextView tipText, TextView referenceText, TextView canEditText,
      TextView analysisAllEmptyText, TextView analysisShowText, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.analysisLayout = analysisLayout;
    this.rightAnswerText = rightAnswerText;
    this.predictionText = predictionText;
    this.explanationText = explanationText;
    this.tipText = tipText;
    this.referenceText = referenceText;
    this.canEditText = canEditText;
    this.analysisAllEmptyText = analysisAllEmptyText;
    this.analysisShowText = analysisShowText;
  }

  /**
   * All variable setters are abstract and implemented by the concrete subclass.
   */
  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return canEdit;
  }

  public abstract void setRightAnswer(@Nullable String rightAnswer);

  @Nullable
  public String getRightAnswer() {
    return rightAnswer;
  }

  public abstract void setAnalysisAllEmpty(@Nullable Boolean analysisAllEmpty);

  @Nullable
  public Boolean getAnalysisAllEmpty() {
    return analysisAllEmpty;
  }

  public abstract void setPrediction(@Nullable String prediction);

  @Nullable
  public String getPrediction() {
    return prediction;
  }

  public abstract void setExplanation(@Nullable String explanation);

  @Nullable
  public String getExplanation() {
    return explanation;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return tip;
  }

  public abstract void setReference(@Nullable String reference);

  @Nullable
  public String getReference() {
    return reference;
  }

  public abstract void setAnalysisShow(@Nullable Boolean analysisShow);

  @Nullable
  public Boolean getAnalysisShow() {
    return analysisShow;
  }

  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesAnalysisTitleBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from include_hsk_exercises_analysis_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated component variants; the default-component overloads above all route here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exercises_analysis_title, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exercises_analysis_title, null, false, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static HskExercisesAnalysisTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.include_hsk_exercises_analysis_title);
  }
}
