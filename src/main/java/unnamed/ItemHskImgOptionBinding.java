/*
 * Binds item_hsk_img_option: a root RelativeLayout holding an image, a text label and a second
 * image, ivChecked. inflate creates the views and passes the root to bind. bind looks up the three
 * children in a fixed order and throws naming the first id it cannot find, so a returned binding
 * has all four views non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_img_option.
 */
public final class ItemHskImgOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutChoice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView ivChecked;

  private ItemHskImgOptionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlayoutChoice, @NonNull ImageView ivImg, @NonNull TextView tvText, @NonNull ImageView ivChecked) {
    this.rootView = rootView;
    this.rlayoutChoice = rlayoutChoice;
    this.ivImg = ivImg;
    this.tvText = tvText;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskImgOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskImgOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment happens only in the branch below; passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hsk_img_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskImgOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs first, so a root that is not a RelativeLayout throws ClassCastException
      // before any lookup.
      RelativeLayout rlayoutChoice = (RelativeLayout) rootView;

      // Lookups go image, text, checked image and stop at the first null, so only the first
      // missing id is reported.
      id = R.id.iv_item_hsk_img_option;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_item_hsk_img_option;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Typed as ImageView like ivImg; a view with this id of another type fails the assignment
      // with ClassCastException.
      id = R.id.iv_item_hsk_img_option_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      return new ItemHskImgOptionBinding((RelativeLayout) rootView, rlayoutChoice, ivImg, tvText, ivChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
