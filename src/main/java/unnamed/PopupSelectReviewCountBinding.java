/*
 * Abstract data-binding base for a popup with two review-count options, each shown as a layout
 * with an icon. A concrete subclass implements setIndex, which stores the nullable Integer that
 * getIndex returns. The static inflate and bind methods create the binding from
 * popup_select_review_count through ViewDataBinding helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

  public abstract class PopupSelectReviewCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final RelativeLayout firstOption;
  @NonNull
  public final RelativeLayout secondOption;
  @NonNull
  public final TextView countText;
  /**
   * Nullable: it holds whatever setIndex last stored, including null.
   */
  protected Integer index;

  /**
   * Of the four text views passed in, only secondCountText is kept, as countText. firstCountText,
   * firstTipText and secondTipText are not stored.
   */
  protected PopupSelectReviewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, RelativeLayout firstOption,
      RelativeLayout secondOption, TextView firstCountText, TextView firstTipText,
      TextView secondCountText, TextView secondTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.countText = secondCountText;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  @NonNull
  public static PopupSelectReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the popup's root view is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_review_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectReviewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSelectReviewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectReviewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one, for example as popup content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_review_count, null, false, component);
  }

  @Deprecated
  public static PopupSelectReviewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_select_review_count, because the binding found for it is cast
    // to this type.
    return (PopupSelectReviewCountBinding)bind(component, view, R.layout.popup_select_review_count);
  }
}
