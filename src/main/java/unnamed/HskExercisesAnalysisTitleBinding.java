/*
 * Abstract data-binding holder for the include_hsk_exercises_analysis_title layout. It has twelve
 * view fields fixed at construction and eight bindable variables, three Boolean and five String.
 * Each variable has a concrete getter that reads its protected field and an abstract setter left
 * to a subclass, so each field stays null until something stores a value. Static factories inflate
 * or bind the same layout, and the short forms supply DataBindingUtil's default component.
 */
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

public abstract class HskExercisesAnalysisTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llHskExercisesAnalysis;

  /**
   * Separate from llHskExercisesAnalysis. It is the third view in the constructor order.
   */
  @NonNull
  public final LinearLayout analysisBodyLayout;

  /**
   * Prediction, tip, reference and explanation each come as a text view followed by its label
   * view, in the same order as the constructor parameters.
   */
  @NonNull
  public final TextView predictionText;

  @NonNull
  public final TextView predictionLabel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView explanationLabel;

  @NonNull
  public final TextView tvAnswersAndAnalyze;

  /**
   * A boxed Boolean, so null is a third state alongside true and false. The same holds for
   * analysisAllEmpty and analysisShow.
   */
  protected Boolean canEdit;

  /**
   * Text variables. Each getter returns the stored value as is, including null.
   */
  protected String rightAnswer;

  /**
   * A flag variable, independent of the four text variables. Nothing in this class derives it from
   * them.
   */
  protected Boolean analysisAllEmpty;

  protected String prediction;

  protected String explanation;

  protected String tip;

  protected String reference;

  /**
   * The last of the eight variables. Like the others, it is read only through its getter here.
   */
  protected Boolean analysisShow;

  /**
   * The views in the order HskExercisesAnalysisBinding passes them from its bindings array.
   */
  protected HskExercisesAnalysisTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, LinearLayout llHskExercisesAnalysis,
      LinearLayout analysisBodyLayout, TextView predictionText, TextView predictionLabel,
      TextView tipText, TextView tipLabel, TextView referenceText, TextView referenceLabel,
      TextView explanationText, TextView explanationLabel, TextView tvAnswersAndAnalyze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.llHskExercisesAnalysis = llHskExercisesAnalysis;
    this.analysisBodyLayout = analysisBodyLayout;
    this.predictionText = predictionText;
    this.predictionLabel = predictionLabel;
    this.tipText = tipText;
    this.tipLabel = tipLabel;
    this.referenceText = referenceText;
    this.referenceLabel = referenceLabel;
    this.explanationText = explanationText;
    this.explanationLabel = explanationLabel;
    this.tvAnswersAndAnalyze = tvAnswersAndAnalyze;
  }

  /**
   * Abstract, so the subclass decides how storing a value schedules a rebind. The same split
   * applies to every setter below.
   */
  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * Takes a String. Null is allowed, per the annotation.
   */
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
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesAnalysisTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic binding, which is why the unchecked warning is suppressed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exercises_analysis_title, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static HskExercisesAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exercises_analysis_title, null, false, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static HskExercisesAnalysisTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_hsk_exercises_analysis_title for the cast to succeed.
    return (HskExercisesAnalysisTitleBinding) ViewDataBinding.bind(component, view, R.layout.include_hsk_exercises_analysis_title);
  }
}
