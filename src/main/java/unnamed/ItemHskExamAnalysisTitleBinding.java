/*
 * View binding for item_hsk_exam_analysis_title: inflate creates the layout and passes it to bind,
 * which finds the one title TextView and wraps it together with the root. A missing view ends in a
 * NullPointerException naming its id instead of a binding with null fields.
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
 * View binding for item_hsk_exam_analysis_title.
 */
public final class ItemHskExamAnalysisTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  private ItemHskExamAnalysisTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies LayoutParams; attaching happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hsk_exam_analysis_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamAnalysisTitleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the return and goes to the throw below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_item_hsk_exam_analysis_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException after the
      // lookup has passed.
      return new ItemHskExamAnalysisTitleBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
