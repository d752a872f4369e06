/*
 * Abstract base for the tab bar layout binding, exposing the root ConstraintLayout, the bottom
 * PageNavigationView and the ViewPager, plus a nullable BaseViewModel for a subclass to bind.
 * Every inflate and bind overload ends in the ViewDataBinding framework with the activity_tab_bar
 * layout, and the overloads without a component use the DataBindingUtil default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class TabBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PageNavigationView pageNavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  protected BaseViewModel mViewModel;

  protected TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, PageNavigationView pageNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.pageNavigation = pageNavigation;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The framework builds the concrete binding class for activity_tab_bar and returns it typed as
    // this base.
    return ViewDataBinding.<TabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the default component is passed
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  public static TabBarBinding bind(@NonNull View view) {
    // For a view already inflated from activity_tab_bar; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view coming from that
    // layout.
    return (TabBarBinding)ViewDataBinding.bind(component, view, R.layout.activity_tab_bar);
  }
}
