/*
 * Gives typed access to the tab strip, title bar and pager of the activity_category_book_list
 * layout, and creates that binding either by inflating the layout or by looking it up on an
 * existing view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the final view fields once through the
 * protected constructor.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.activity_category_book_list: the views its binding TabViewPagerBindingImpl finds, as public fields. */
public abstract class TabViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.privator.fly.widget.TitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.privator.fly.widget.TitleBar titleBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and the hierarchy is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_book_list, null, false, component);
  }

  public static TabViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_category_book_list layout.
    return (TabViewPagerBinding) bind(component, view, R.layout.activity_category_book_list);
  }
}
