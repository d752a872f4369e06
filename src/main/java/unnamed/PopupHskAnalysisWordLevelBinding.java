/*
 * Binds the popup_hsk_analysis_word_level layout, whose LinearLayout root holds one RecyclerView.
 * inflate creates the tree and bind resolves that list by id, throwing if it is absent, so rvLevel
 * is always set on a returned binding.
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
 * View binding for popup_hsk_analysis_word_level.
 */
public final class PopupHskAnalysisWordLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLevel;

  private PopupHskAnalysisWordLevelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHskAnalysisWordLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params and the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHskAnalysisWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_hsk_analysis_word_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHskAnalysisWordLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_popup_hsk_analysis_word_level;
      RecyclerView rvLevel = rootView.findViewById(id);
      if (rvLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupHskAnalysisWordLevelBinding((LinearLayout) rootView, rvLevel);
    }
    // Reached only through the break above; turns the missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
