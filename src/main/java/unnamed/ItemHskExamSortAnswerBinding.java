/*
 * Binds the item_hsk_exam_sort_answer layout and exposes its root LinearLayout and the
 * RecyclerView inside it. inflate creates the views and hands the root to bind. bind does the
 * single findViewById and throws a NullPointerException naming the id when the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_exam_sort_answer.
 */
public final class ItemHskExamSortAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llItemHskExamSortAnswer;

  @NonNull
  public final RecyclerView rvSortAnswer;

  private ItemHskExamSortAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemHskExamSortAnswer, @NonNull RecyclerView rvSortAnswer) {
    this.rootView = rootView;
    this.llItemHskExamSortAnswer = llItemHskExamSortAnswer;
    this.rvSortAnswer = rvSortAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamSortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamSortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and never auto-attached. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hsk_exam_sort_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamSortAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout llItemHskExamSortAnswer = (LinearLayout) rootView;

      id = R.id.rv_item_hsk_exam_sort_answer_words;
      RecyclerView rvSortAnswer = rootView.findViewById(id);
      if (rvSortAnswer == null) {
        break missingId;
      }

      return new ItemHskExamSortAnswerBinding((LinearLayout) rootView, llItemHskExamSortAnswer, rvSortAnswer);
    }
    // Reached only through break; id then holds the RecyclerView id that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
