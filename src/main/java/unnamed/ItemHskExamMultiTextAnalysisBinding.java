/*
 * View binding for item_hsk_exam_multi_text_analysis: bind takes the root as one field, looks up
 * ten required children in a fixed order, and stops at the first missing one by throwing with its
 * id. The fields have one-letter names, and the constructor parameter order (b, c, j, l, k, g, f,
 * e, d, i, h) differs from alphabetical order, so which id a field holds is set only by the
 * assignments in bind.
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
 * View binding for item_hsk_exam_multi_text_analysis.
 */
public final class ItemHskExamMultiTextAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout b;

  /**
   * Set in bind from R.id.ll_item_hsk_exam_multi_text_analysis.
   */
  @NonNull
  public final LinearLayout c;

  /**
   * Set in bind from R.id.tv_item_hsk_exam_multi_text_answer.
   */
  @NonNull
  public final TextView j;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView h;

  /**
   * Arguments must be passed in this exact order; every parameter after b and c is a TextView, so
   * a swap would still compile and would put the wrong view in a field.
   */
  private ItemHskExamMultiTextAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b, @NonNull LinearLayout c, @NonNull TextView j, @NonNull TextView l, @NonNull TextView k, @NonNull TextView g, @NonNull TextView f, @NonNull TextView e, @NonNull TextView d, @NonNull TextView i, @NonNull TextView h) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.j = j;
    this.l = l;
    this.k = k;
    this.g = g;
    this.f = f;
    this.e = e;
    this.d = d;
    this.i = i;
    this.h = h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamMultiTextAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamMultiTextAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; the optional attach follows.
    View root = inflater.inflate(R.layout.item_hsk_exam_multi_text_analysis, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamMultiTextAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cannot fail the null check; a root that is not a LinearLayout throws ClassCastException
      // here before any lookup.
      LinearLayout b = (LinearLayout) rootView;

      // The lookups run in this order, so if several views are missing, the error names the first
      // one in this sequence.
      id = R.id.ll_item_hsk_exam_multi_text_analysis;
      LinearLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_answer;
      TextView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_tip_title;
      TextView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_tip;
      TextView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_prediction_title;
      TextView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_prediction;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_explanation_title;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_explanation;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_reference_title;
      TextView i = rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_multi_text_reference;
      TextView h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      // The argument order matches the constructor, for example j for the answer view and h for
      // the reference view, as assigned above.
      return new ItemHskExamMultiTextAnalysisBinding((LinearLayout) rootView, b, c, j, l, k, g, f, e, d, i, h);
    }
    // The id holds the last lookup tried, which is the missing view, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
