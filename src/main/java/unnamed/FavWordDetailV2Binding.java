/*
 * Exposes the ViewPager of the favourite word detail layout to the screen that shows it. inflate
 * and bind all route to ViewDataBinding with R.layout.activity_fav_word_detail_v2. The returned
 * object is the concrete subclass, which fills viewPager through the protected constructor.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.activity_fav_word_detail_v2: the pager of favourite word cards. */
public abstract class FavWordDetailV2Binding extends ViewDataBinding {

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewPager is assigned once here and never changes afterwards, so the field always points at
   * the same pager.
   */
  protected FavWordDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FavWordDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding getRoot() to a parent to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavWordDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fav_word_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FavWordDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavWordDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fav_word_detail_v2, null, false, component);
  }

  public static FavWordDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavWordDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_fav_word_detail_v2 and casts the result to this base.
    return (FavWordDetailV2Binding) bind(component, view, R.layout.activity_fav_word_detail_v2);
  }
}
