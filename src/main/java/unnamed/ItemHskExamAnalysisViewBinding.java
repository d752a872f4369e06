/*
 * View binding for item_hsk_exam_analysis_view: bind treats the root LinearLayout as the analysis
 * container and then looks up ten required children one by one. The first lookup that returns null
 * stops the search and throws, naming that id, so a successful bind always yields eleven non-null
 * views. ItemHskExamOptionMatchQuestionBinding.bind calls bind on an included view, so this check
 * also runs for that embedded copy of the layout.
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
 * View binding for item_hsk_exam_analysis_view.
 */
public final class ItemHskExamAnalysisViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root cast to LinearLayout here instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout analysisContainer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final LinearLayout analysisDetailContainer;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvPredictionTitle;

  @NonNull
  public final TextView tvPrediction;

  @NonNull
  public final TextView tvExplanationTitle;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvReference;

  /**
   * Takes the root twice, once as rootView and once as analysisContainer; both refer to the view
   * passed to bind.
   */
  private ItemHskExamAnalysisViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout analysisContainer, @NonNull TextView tvAnswer, @NonNull LinearLayout analysisDetailContainer, @NonNull TextView tvTipTitle, @NonNull TextView tvTip, @NonNull TextView tvPredictionTitle, @NonNull TextView tvPrediction, @NonNull TextView tvExplanationTitle, @NonNull TextView tvExplanation, @NonNull TextView tvReferenceTitle, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.analysisContainer = analysisContainer;
    this.tvAnswer = tvAnswer;
    this.analysisDetailContainer = analysisDetailContainer;
    this.tvTipTitle = tvTipTitle;
    this.tvTip = tvTip;
    this.tvPredictionTitle = tvPredictionTitle;
    this.tvPrediction = tvPrediction;
    this.tvExplanationTitle = tvExplanationTitle;
    this.tvExplanation = tvExplanation;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the step below, so LayoutParams come from the
    // parent while bind still runs on the unattached root.
    View root = inflater.inflate(R.layout.item_hsk_exam_analysis_view, parent, false);
    // A true value needs a non-null parent; there is no check before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamAnalysisViewBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Takes no lookup and cannot fail through the null check; a root that is not a LinearLayout
      // throws ClassCastException here instead.
      LinearLayout analysisContainer = (LinearLayout) rootView;

      // findViewById searches the root and its descendants, so each id must be present somewhere
      // in this tree.
      id = R.id.tv_item_hsk_exam_analysis_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.ll_item_hsk_exam_analysis_detail;
      LinearLayout analysisDetailContainer = rootView.findViewById(id);
      if (analysisDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_prediction_title;
      TextView tvPredictionTitle = rootView.findViewById(id);
      if (tvPredictionTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_prediction;
      TextView tvPrediction = rootView.findViewById(id);
      if (tvPrediction == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_explanation_title;
      TextView tvExplanationTitle = rootView.findViewById(id);
      if (tvExplanationTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_explanation;
      TextView tvExplanation = rootView.findViewById(id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_reference_title;
      TextView tvReferenceTitle = rootView.findViewById(id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_analysis_reference;
      TextView tvReference = rootView.findViewById(id);
      if (tvReference == null) {
        break missingId;
      }

      // Passes the root twice, because analysisContainer is that same view.
      return new ItemHskExamAnalysisViewBinding((LinearLayout) rootView, analysisContainer, tvAnswer, analysisDetailContainer, tvTipTitle, tvTip, tvPredictionTitle, tvPrediction, tvExplanationTitle, tvExplanation, tvReferenceTitle, tvReference);
    }
    // For example, if the tip TextView is missing, the search breaks with id set to
    // R.id.tv_item_hsk_exam_analysis_tip, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
