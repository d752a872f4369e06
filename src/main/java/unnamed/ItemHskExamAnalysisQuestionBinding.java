/*
 * View binding for one layout: inflate builds the view tree, and bind checks for the one required
 * child and wraps it. If the child is missing, bind throws a NullPointerException that names the
 * missing id, so a layout change shows up where the binding is created rather than later on use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_exam_analysis_question.
 */
public final class ItemHskExamAnalysisQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView numberText;

  private ItemHskExamAnalysisQuestionBinding(@NonNull FrameLayout rootView, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false, so the parent is used only to build the root's LayoutParams;
    // attaching is done by the following step.
    View root = inflater.inflate(R.layout.item_hsk_exam_analysis_question, parent, false);
    // A true value needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamAnalysisQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_hsk_exam_analysis_question_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      return new ItemHskExamAnalysisQuestionBinding((FrameLayout) rootView, numberText);
    }
    // The id still holds the lookup that failed, so the message names that view's resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
