/*
 * Holds typed references to a loading and empty-state layout under one ConstraintLayout root. The
 * loading side has an image, a container and a tip text; the empty side has a GIF image, a text
 * and a button. inflate builds the tree and passes it to bind, which checks nine child views in a
 * fixed order and throws with the resource name of the first one missing. loadingLayout is the
 * root itself rather than a child, so it and getRoot return the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

import pl.droidsonroids.gif.GifImageView;

public final class MyLoadingViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyViewLayout;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final GifImageView emptyImage;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final TextView emptyViewButton;

  /**
   * Takes the views exactly as bind found them; bind has already checked that each one is
   * non-null.
   */
  private MyLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyViewLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull ImageView loadingImage, @NonNull GifImageView emptyImage,
      @NonNull LinearLayout loadingContainer, @NonNull Space emptyImageTopSpace,
      @NonNull Space emptyViewTopSpace, @NonNull TextView tipText,
      @NonNull TextView emptyViewText, @NonNull TextView emptyViewButton) {
    this.rootView = rootView;
    this.emptyViewLayout = emptyViewLayout;
    this.loadingLayout = loadingLayout;
    this.loadingImage = loadingImage;
    this.emptyImage = emptyImage;
    this.loadingContainer = loadingContainer;
    this.tipText = tipText;
    this.emptyViewText = emptyViewText;
    this.emptyViewButton = emptyViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block early through break, with id set to the view that was not
    // found. Reaching the return means every required view was present.
    missingId: {
      id = R.id.cl_my_loading_view_empty_view;
      ConstraintLayout emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      // The root doubles as the loading layout, so no id is checked for it and it can never be the
      // reported missing view.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      id = R.id.iv_my_loading;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.iv_my_loading_view_empty;
      GifImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The two Space views are required like the others: if either is missing, bind throws.
      id = R.id.space_my_loading_view_empty_img_top;
      Space emptyImageTopSpace = rootView.findViewById(id);
      if (emptyImageTopSpace == null) {
        break missingId;
      }

      id = R.id.space_my_loading_view_empty_view_top;
      Space emptyViewTopSpace = rootView.findViewById(id);
      if (emptyViewTopSpace == null) {
        break missingId;
      }

      id = R.id.tvLoadingTip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_my_loading_view_empty;
      TextView emptyViewText = rootView.findViewById(id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.tv_my_loading_view_empty_btn;
      TextView emptyViewButton = rootView.findViewById(id);
      if (emptyViewButton == null) {
        break missingId;
      }

      return new MyLoadingViewBinding((ConstraintLayout) rootView, emptyViewLayout, loadingLayout,
          loadingImage, emptyImage, loadingContainer, emptyImageTopSpace, emptyViewTopSpace,
          tipText, emptyViewText, emptyViewButton);
    }
    // getResourceName turns the numeric id into its resource name for the message. The exception
    // is thrown instead of returning a binding with null views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
