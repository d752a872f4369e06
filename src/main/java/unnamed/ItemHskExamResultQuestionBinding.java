/*
 * View binding for an exam result question item: it inflates a ConstraintLayout root, or takes
 * one, and looks up its question number TextView, failing fast if that view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;

public final class ItemHskExamResultQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionNoText;

  private ItemHskExamResultQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionNoText) {
    this.rootView = rootView;
    this.questionNoText = questionNoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamResultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there, so the returned root
    // is the item view; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.item_hsk_exam_result_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamResultQuestionBinding bind(@NonNull View rootView) {
    TextView questionNoText = rootView.findViewById(R.id.tv_item_hsk_exam_result_question_no);
    if (questionNoText == null) {
      // The resource name of the missing id makes the exception point at the layout mismatch.
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_hsk_exam_result_question_no);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root view is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ItemHskExamResultQuestionBinding((ConstraintLayout) rootView, questionNoText);
  }
}
