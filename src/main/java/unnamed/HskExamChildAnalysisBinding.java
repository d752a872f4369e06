/*
 * Wraps one inflated item_hsk_exam_child_analysis layout. It keeps an answer row and four
 * label-and-text pairs (tip, prediction, explanation, reference) as typed fields. bind uses the
 * root itself as analysisContainer, then looks up the ten child ids in a fixed order, each label
 * before its text, and throws a NullPointerException naming the first id that is absent. Both
 * inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_exam_child_analysis.
 */
public final class HskExamChildAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView; it is exposed under this name so callers can use the root
   * as a container.
   */
  @NonNull
  public final LinearLayout analysisContainer;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView predictionLabel;

  @NonNull
  public final TextView predictionText;

  @NonNull
  public final TextView explanationLabel;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final TextView referenceText;

  /**
   * The ten TextView-typed parameters all share one type. Any reordering here or at the call site
   * would silently swap labels and texts.
   */
  private HskExamChildAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout analysisContainer, @NonNull LinearLayout answerLayout, @NonNull TextView answerText, @NonNull TextView tipLabel, @NonNull TextView tipText, @NonNull TextView predictionLabel, @NonNull TextView predictionText, @NonNull TextView explanationLabel, @NonNull TextView explanationText, @NonNull TextView referenceLabel, @NonNull TextView referenceText) {
    this.rootView = rootView;
    this.analysisContainer = analysisContainer;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.tipLabel = tipLabel;
    this.tipText = tipText;
    this.predictionLabel = predictionLabel;
    this.predictionText = predictionText;
    this.explanationLabel = explanationLabel;
    this.explanationText = explanationText;
    this.referenceLabel = referenceLabel;
    this.referenceText = referenceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HskExamChildAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HskExamChildAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root that bind casts to LinearLayout
    // rather than parent.
    View root = inflater.inflate(R.layout.item_hsk_exam_child_analysis, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. The one-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HskExamChildAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break exits with id holding the first missing view.
    // The order is the answer layout, the answer text, then the tip, prediction, explanation and
    // reference pairs with each label first.
    missingId: {
      // Needs no lookup, because the root is the container. If the root is not a LinearLayout,
      // this cast throws ClassCastException before any NullPointerException for a missing child.
      LinearLayout analysisContainer = (LinearLayout) rootView;

      id = R.id.ll_item_hsk_exam_child_analysis_answer;
      LinearLayout answerLayout = rootView.findViewById(id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_answer;
      TextView answerText = rootView.findViewById(id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_tip_label;
      TextView tipLabel = rootView.findViewById(id);
      if (tipLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_prediction_label;
      TextView predictionLabel = rootView.findViewById(id);
      if (predictionLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_prediction;
      TextView predictionText = rootView.findViewById(id);
      if (predictionText == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_explanation_label;
      TextView explanationLabel = rootView.findViewById(id);
      if (explanationLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_explanation;
      TextView explanationText = rootView.findViewById(id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_reference_label;
      TextView referenceLabel = rootView.findViewById(id);
      if (referenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_child_analysis_reference;
      TextView referenceText = rootView.findViewById(id);
      if (referenceText == null) {
        break missingId;
      }

      // rootView and analysisContainer refer to the same view and are passed in twice. The second
      // cast repeats the first, so it cannot fail once the earlier cast has passed.
      return new HskExamChildAnalysisBinding((LinearLayout) rootView, analysisContainer, answerLayout, answerText, tipLabel, tipText, predictionLabel, predictionText, explanationLabel, explanationText, referenceLabel, referenceText);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
