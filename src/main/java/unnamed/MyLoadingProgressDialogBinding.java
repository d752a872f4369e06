/*
 * Holds typed references to the loading dialog layout: a LinearLayout root, a loading indicator
 * and a text view. inflate builds the view tree and passes it to bind. bind looks up each child by
 * id and builds the binding, or throws with the name of the first id it could not find.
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

import com.db.mvvm.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class MyLoadingProgressDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  @NonNull
  public final TextView loadingText;

  private MyLoadingProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView progressIndicator, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLoadingProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLoadingProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and the root is added by hand afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_loading_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLoadingProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view and
    // the message below reports it.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_ml_loading_progress_dialog;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new MyLoadingProgressDialogBinding((LinearLayout) rootView, progressIndicator,
          loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
