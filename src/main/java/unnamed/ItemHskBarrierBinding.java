/*
 * Binds a list item layout with a constraint-layout root, a star group, three star images, a lock
 * image and a number layout. bind looks up each child by ID in a fixed order and builds the
 * binding only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. The inflate overloads inflate the layout, attach it on request and delegate to
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.hwyd.icishu.R;

public final class ItemHskBarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Group starGroup;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final ImageView firstStarImage;

  @NonNull
  public final ImageView secondStarImage;

  @NonNull
  public final ImageView thirdStarImage;

  private ItemHskBarrierBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull Group starGroup, @NonNull ImageView circleImage, @NonNull ImageView lockImage,
      @NonNull ImageView starFirst, @NonNull ImageView starSecond, @NonNull ImageView starThird,
      @NonNull LinearLayout numberLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.starGroup = starGroup;
    this.lockImage = lockImage;
    this.firstStarImage = starFirst;
    this.secondStarImage = starSecond;
    this.thirdStarImage = starThird;
    this.numberLayout = numberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then adds the view itself only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hsk_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskBarrierBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    // A failed lookup breaks out of this block; the only way to finish it normally is the return,
    // so the code after it runs only for a missing view.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException before any lookup is made.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing the error names the first
      // one, the star group before the lock image.
      id = R.id.gp_item_hsk_barrier_star;
      Group starGroup = rootView.findViewById(R.id.gp_item_hsk_barrier_star);
      if (starGroup == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_barrier_circle;
      ImageView circleImage = rootView.findViewById(R.id.iv_item_hsk_barrier_circle);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_barrier_lock;
      ImageView lockImage = rootView.findViewById(R.id.iv_item_hsk_barrier_lock);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_barrier_star_first;
      ImageView starFirst = rootView.findViewById(R.id.iv_item_hsk_barrier_star_first);
      if (starFirst == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_barrier_star_second;
      ImageView starSecond = rootView.findViewById(R.id.iv_item_hsk_barrier_star_second);
      if (starSecond == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_barrier_star_third;
      ImageView starThird = rootView.findViewById(R.id.iv_item_hsk_barrier_star_third);
      if (starThird == null) {
        break missingId;
      }

      id = R.id.lv_item_hsk_barrier_num;
      LinearLayout numberLayout = rootView.findViewById(R.id.lv_item_hsk_barrier_num);
      if (numberLayout == null) {
        break missingId;
      }

      return new ItemHskBarrierBinding((ConstraintLayout) rootView, layout, starGroup, circleImage,
          lockImage, starFirst, starSecond, starThird, numberLayout);
    }
    // Turns the numeric ID into its resource name for the message, so the error shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
