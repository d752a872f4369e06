/*
 * View binding for item_hsk_exam_option_match_question: bind looks up five required views, then
 * finds the included analysis layout and binds it with ItemHskExamAnalysisViewBinding.bind. The
 * nested binding is exposed as layoutAnalysis, so callers reach the analysis views through it. A
 * missing view in this layout triggers the local break-and-throw, while a missing view inside the
 * included layout throws from the nested bind with that view's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_exam_option_match_question.
 */
public final class ItemHskExamOptionMatchQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id rather than taken from the root, so it is a child, unlike the container fields
   * in the analysis bindings.
   */
  @NonNull
  public final LinearLayout llItemHskExamTextMatchQuestionLay;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final RecyclerView rvQuestionStem;

  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final LinearLayout llOptionContainer;

  /**
   * Wraps the included layout's own root; its views are found only inside that included subtree.
   */
  @NonNull
  public final ItemHskExamAnalysisViewBinding layoutAnalysis;

  private ItemHskExamOptionMatchQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemHskExamTextMatchQuestionLay, @NonNull TextView tvQuestionNumber, @NonNull RecyclerView rvQuestionStem, @NonNull TextView tvUserAnswer, @NonNull LinearLayout llOptionContainer, @NonNull ItemHskExamAnalysisViewBinding layoutAnalysis) {
    this.rootView = rootView;
    this.llItemHskExamTextMatchQuestionLay = llItemHskExamTextMatchQuestionLay;
    this.tvQuestionNumber = tvQuestionNumber;
    this.rvQuestionStem = rvQuestionStem;
    this.tvUserAnswer = tvUserAnswer;
    this.llOptionContainer = llOptionContainer;
    this.layoutAnalysis = layoutAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamOptionMatchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamOptionMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent provides LayoutParams only; attaching is handled next.
    View root = inflater.inflate(R.layout.item_hsk_exam_option_match_question, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamOptionMatchQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item_hsk_exam_text_match_question;
      LinearLayout llItemHskExamTextMatchQuestionLay = rootView.findViewById(id);
      if (llItemHskExamTextMatchQuestionLay == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_option_match_number;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.rv_item_hsk_exam_option_match_stem;
      RecyclerView rvQuestionStem = rootView.findViewById(id);
      if (rvQuestionStem == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_option_match_user_answer;
      TextView tvUserAnswer = rootView.findViewById(id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      id = R.id.ll_item_hsk_exam_option_match_options;
      LinearLayout llOptionContainer = rootView.findViewById(id);
      if (llOptionContainer == null) {
        break missingId;
      }

      // The include's id has to be present on the included root, or this lookup returns null and
      // bind throws with this id.
      id = R.id.inc_item_hsk_exam_option_match_analysis;
      View layoutAnalysisView = rootView.findViewById(id);
      if (layoutAnalysisView == null) {
        break missingId;
      }
      // If the included view is not a LinearLayout, or lacks one of its ten children, the
      // exception comes from this call, not from the block's break path.
      ItemHskExamAnalysisViewBinding layoutAnalysis = ItemHskExamAnalysisViewBinding.bind(layoutAnalysisView);

      return new ItemHskExamOptionMatchQuestionBinding((LinearLayout) rootView, llItemHskExamTextMatchQuestionLay, tvQuestionNumber, rvQuestionStem, tvUserAnswer, llOptionContainer, layoutAnalysis);
    }
    // Only failures in this block get here; errors inside the included layout have already been
    // thrown by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
