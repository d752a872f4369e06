/*
 * Holds typed references to the views of an exam level list item, found once by id so callers
 * avoid repeated lookups. Both inflate overloads funnel into bind. Bind checks every required
 * child in a fixed order and fails with the resource name of the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public final class ItemHskExamLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout levelWidth;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RecyclerView starList;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final View widthBackground;

  private ItemHskExamLevelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout levelWidth,
      @NonNull ImageView statusIcon, @NonNull RecyclerView starList, @NonNull TextView resultValue,
      @NonNull View widthBackground) {
    this.rootLayout = rootLayout;
    this.clRoot = clRoot;
    this.levelWidth = levelWidth;
    this.statusIcon = statusIcon;
    this.starList = starList;
    this.resultValue = resultValue;
    this.widthBackground = widthBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clRoot, since bind passes rootView for both.
    return rootLayout;
  }

  @NonNull
  public static ItemHskExamLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hsk_exam_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing;
    // the first failure wins.
    missingId: {
      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_item_hsk_exam_level_width;
      ConstraintLayout levelWidth = rootView.findViewById(id);
      if (levelWidth == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exam_level_status;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.rv_item_hsk_exam_level_star;
      RecyclerView starList = rootView.findViewById(id);
      if (starList == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_exam_level_result_value;
      TextView resultValue = rootView.findViewById(id);
      if (resultValue == null) {
        break missingId;
      }

      id = R.id.v_item_hsk_exam_level_width_bg;
      View widthBackground = rootView.findViewById(id);
      if (widthBackground == null) {
        break missingId;
      }

      return new ItemHskExamLevelBinding((ConstraintLayout) rootView, clRoot, levelWidth,
          statusIcon, starList, resultValue, widthBackground);
    }
    // getResourceName returns the package-qualified name, in the form package:type/entry, which is
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
