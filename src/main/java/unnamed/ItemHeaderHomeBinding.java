/*
 * Abstract data-binding type for the item_header_home layout, with static factories that either
 * inflate the layout or bind an existing view. The concrete class is chosen by the data-binding
 * mapper from the layout id. The constructor receives the layout's avatar, the gold-coin
 * ShadowLayout and eight TextViews, but passes only the component, root and field count on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;

public abstract class ItemHeaderHomeBinding extends ViewDataBinding {

  protected ItemHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ShadowLayout layoutHeaderGoldCoin, TextView tvBag, TextView tvCategoryBadges,
      TextView tvCategoryClock, TextView tvCategoryGolds, TextView tvCategoryMyBooks, TextView tvClock,
      TextView tvDay, TextView tvQuestion) {
    // None of the view parameters is stored by this class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component uses DataBindingUtil's default component and delegates to
    // its component variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_home, null, false, component);
  }

  @NonNull
  public static ItemHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view; the returned binding is the same
    // in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_home, root, attachToRoot, component);
  }

  public static ItemHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for the view.
    return (ItemHeaderHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_header_home);
  }
}
