/*
 * Holds typed references to the views of a choice-option item: a ConstraintLayout root, a pinyin
 * view and an option text. Instances come from inflate or bind. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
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
import com.privator.fly.widget.pinyinview.HSKPinyinView;

public final class ItemHskExamChoiceOptionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because the root itself acts as the container.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final HSKPinyinView pinyinView;

  @NonNull
  public final TextView optionText;

  private ItemHskExamChoiceOptionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull HSKPinyinView pinyinView,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.pinyinView = pinyinView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamChoiceOptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamChoiceOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it can be returned, and is then added with addView
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hsk_exam_choice_option_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamChoiceOptionTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing
    int id;
    // Each lookup sets id first, so leaving the labeled block reports the view that failed. For
    // example, if the pinyin view is found but the option text is not, id holds the option text
    // id.
    missingId: {
      // The root is cast directly; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.pv_hsk_exam_option;
      HSKPinyinView pinyinView = rootView.findViewById(R.id.pv_hsk_exam_option);
      if (pinyinView == null) {
        break missingId;
      }

      id = R.id.tv_hsk_exam_option;
      TextView optionText = rootView.findViewById(R.id.tv_hsk_exam_option);
      if (optionText == null) {
        break missingId;
      }

      return new ItemHskExamChoiceOptionTextBinding((ConstraintLayout) rootView, layoutContainer,
          pinyinView, optionText);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
