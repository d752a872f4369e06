/*
 * Looks up four required views under the LinearLayout root of dialog_bottom_common and keeps them
 * in final fields, failing at once if any is absent. bind checks each id in turn inside a labeled
 * block. The first null lookup jumps out with id still naming the missing view, and that id
 * becomes the exception message. Unlike the data-binding classes, it keeps no dirty state.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

/**
 * View binding for dialog_bottom_common: a title row, the option list and a cancel button.
 */
public final class DialogBottomCommonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelButton;

  private DialogBottomCommonBinding(@NonNull LinearLayout rootView, @NonNull View titleView,
      @NonNull TextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it holds the failing id. For
    // example, if recyclerView is absent, titleView and titleText pass, id equals
    // R.id.recyclerView, and cancelButton is never searched.
    missingId: {
      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogBottomCommonBinding((LinearLayout) rootView, titleView, titleText,
          recyclerView, cancelButton);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
