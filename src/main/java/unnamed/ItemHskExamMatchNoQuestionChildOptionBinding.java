/*
 * View binding for an exam option item made of a ConstraintLayout root holding one TextView.
 * inflate builds the view tree and passes it to bind, which looks up the text view by id and wraps
 * both, throwing if that view is absent.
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

public final class ItemHskExamMatchNoQuestionChildOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView optionText;

  private ItemHskExamMatchNoQuestionChildOptionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView optionText) {
    this.rootLayout = rootLayout;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHskExamMatchNoQuestionChildOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamMatchNoQuestionChildOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hsk_exam_match_no_question_child_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamMatchNoQuestionChildOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with the missing id
    // recorded, while a found view returns from inside the block.
    missingId: {
      TextView optionText = rootView.findViewById(R.id.tv_hsk_exam_match_no_question_child_option);
      if (optionText == null) {
        id = R.id.tv_hsk_exam_match_no_question_child_option;
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemHskExamMatchNoQuestionChildOptionBinding((ConstraintLayout) rootView, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, resolved through the view's
    // own resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
