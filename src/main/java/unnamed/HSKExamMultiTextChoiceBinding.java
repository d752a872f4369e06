/*
 * Wraps one inflated item_hsk_exam_multi_text_choice layout and keeps direct references to its
 * five required child views, so callers can skip repeated findViewById lookups. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and, at the first miss, throws a
 * NullPointerException that names that id. The included view found under
 * inc_item_hsk_exam_multi_text_analysis is wrapped in turn by
 * ItemHskExamMultiTextAnalysisBinding.bind.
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
 * View binding for item_hsk_exam_multi_text_choice.
 */
public final class HSKExamMultiTextChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView f;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final View e;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final ItemHskExamMultiTextAnalysisBinding b;

  private HSKExamMultiTextChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView f, @NonNull RecyclerView d, @NonNull View e, @NonNull RecyclerView c, @NonNull ItemHskExamMultiTextAnalysisBinding b) {
    this.rootView = rootView;
    this.f = f;
    this.d = d;
    this.e = e;
    this.c = c;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSKExamMultiTextChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSKExamMultiTextChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not parent. bind needs that root, because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.item_hsk_exam_multi_text_choice, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument inflate passes null and false, so it never reaches
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSKExamMultiTextChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches. A break therefore leaves id holding the first
    // missing view's id, which the code after the block turns into its resource name. The search
    // only covers rootView and its descendants. rootView must itself be a LinearLayout, or the
    // final cast throws ClassCastException.
    missingId: {
      id = R.id.tv_item_hsk_exam_multi_text_number;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.rv_item_hsk_exam_multi_text_stem;
      RecyclerView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.v_item_hsk_exam_multi_text_divider;
      View e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.rv_item_hsk_exam_multi_text_options;
      RecyclerView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.inc_item_hsk_exam_multi_text_analysis;
      View bView = rootView.findViewById(id);
      if (bView == null) {
        break missingId;
      }
      ItemHskExamMultiTextAnalysisBinding b = ItemHskExamMultiTextAnalysisBinding.bind(bView);

      return new HSKExamMultiTextChoiceBinding((LinearLayout) rootView, f, d, e, c, b);
    }
    // Reached only through a break; normal completion returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
