/*
 * View binding for the sort-answer list item. inflate and bind look up the single RecyclerView by
 * its id and wrap it together with the root LinearLayout, and they throw when the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

/**
 * 排序答案布局
 */
public final class ItemHskExamWordsSortAnswerBinding implements ViewBinding {
  /**
   * View binding for the sort-answer item; the root LinearLayout is also exposed as
   * llItemHskExamSortAnswer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemHskExamSortAnswer;

  @NonNull
  public final RecyclerView rvSortAnswer;

  private ItemHskExamWordsSortAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemHskExamSortAnswer, @NonNull RecyclerView rvSortAnswer) {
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
  public static ItemHskExamWordsSortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamWordsSortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; when attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hsk_exam_words_sort_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamWordsSortAnswerBinding bind(@NonNull View rootView) {
    // The root itself is the outer LinearLayout, so both fields hold the same view; a root that is
    // not a LinearLayout fails here with ClassCastException.
    LinearLayout llItemHskExamSortAnswer = (LinearLayout) rootView;

    int id = R.id.rv_item_hsk_exam_sort_answer;
    RecyclerView rvSortAnswer = rootView.findViewById(id);
    if (rvSortAnswer == null) {
      // The message names the missing resource, so a mismatch between the layout and this binding
      // is easy to trace.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemHskExamWordsSortAnswerBinding((LinearLayout) rootView, llItemHskExamSortAnswer,
        rvSortAnswer);
  }
}
