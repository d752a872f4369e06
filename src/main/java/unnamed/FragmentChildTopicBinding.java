/*
 * Exposes the TabLayout and ViewPager of the child topic layout as public final fields, for the
 * screen that pairs them. All static inflate and bind overloads pass R.layout.fragment_child_topic
 * to ViewDataBinding, which returns the registered concrete subclass. That subclass supplies the
 * two views through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.tabs.TabLayout;

/** Data binding base for R.layout.fragment_child_topic: the topic tabs and their pager. */
public abstract class FragmentChildTopicBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass the tabs first and the pager second, matching the parameter order.
   */
  protected FragmentChildTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChildTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params only. With attachToRoot false, adding getRoot() to it is the
    // caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved, and the caller attaches
    // getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_topic, null, false, component);
  }

  public static FragmentChildTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from fragment_child_topic, and the result is
    // cast to this base type.
    return (FragmentChildTopicBinding) bind(component, view, R.layout.fragment_child_topic);
  }
}
