/*
 * View binding for item_hsk_exam_text_match_option: inflate creates the row and bind looks up its
 * child views by id. It exposes the root ConstraintLayout as both rootView and container, plus the
 * pinyin view and the option text. A missing child stops binding with an exception that names its
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;
import com.privator.fly.widget.pinyinview.HSKPinyinView;

public final class ItemHskExamTextMatchOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HSKPinyinView pinyinView;

  @NonNull
  public final TextView optionText;

  private ItemHskExamTextMatchOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout llItemHskExamTextMatchOption,
      @NonNull HSKPinyinView pinyinView, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.container = container;
    this.pinyinView = pinyinView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamTextMatchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamTextMatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still gives the row layout params
    // from the parent, and it returns the row rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hsk_exam_text_match_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamTextMatchOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left early, id still
    // names the view that was missing.
    missingId: {
      // The row root itself is the container; this cast fails if the view passed in is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_item_hsk_exam_text_match_option;
      LinearLayout llItemHskExamTextMatchOption = rootView.findViewById(id);
      if (llItemHskExamTextMatchOption == null) {
        break missingId;
      }

      id = R.id.pv_item_hsk_exam_text_match_option_content;
      HSKPinyinView pinyinView = rootView.findViewById(id);
      if (pinyinView == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_text_match_option;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new ItemHskExamTextMatchOptionBinding((ConstraintLayout) rootView, container,
          llItemHskExamTextMatchOption, pinyinView, optionText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
