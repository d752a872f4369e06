/*
 * Wraps an inflated item_hsk_exam_popup_question_option layout so callers reach its one TextView
 * through a field instead of repeated lookups. Both inflate overloads end in bind, which looks the
 * view up once and fails fast if it is absent.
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
 * View binding for item_hsk_exam_popup_question_option.
 */
public final class ItemHskExamPopupQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView optionText;

  private ItemHskExamPopupQuestionOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamPopupQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamPopupQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachToRoot stays
    // false; attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_hsk_exam_popup_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamPopupQuestionOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path: breaking out leaves id holding
    // the view that was not found, and getResourceName turns it into the exception message.
    missingId: {
      id = R.id.tv_item_hsk_exam_popup_question_option;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new ItemHskExamPopupQuestionOptionBinding((FrameLayout) rootView, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
