/*
 * Binding for hsk_fragment_stacks holding the search box, a status bar view, the tab strip and the
 * ViewPager as final fields, plus a nullable view model slot. The view model is written only
 * through the abstract setViewModel, which a subclass implements, and is read back with
 * getViewModel. inflate creates a new tree and bind wraps an existing one. Overloads without a
 * component forward DataBindingUtil's default, ending in ViewDataBinding calls with this layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/**
 * Binding base of R.layout.hsk_fragment_stacks (HSKStacksFragment; StacksLayoutBinding binds it).
 */
public abstract class StacksBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Nullable
  protected com.db.mvvm.base.BaseViewModel mViewModel;

  protected StacksBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.view.View statusBarView, com.google.android.material.tabs.TabLayout tabIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.statusBarView = statusBarView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here: storing the model in mViewModel and any refresh of views is left to the
   * subclass that implements it.
   */
  public abstract void setViewModel(@Nullable com.db.mvvm.base.BaseViewModel viewModel);

  @Nullable
  public com.db.mvvm.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StacksBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StacksBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StacksBaseBinding>inflateInternal(inflater, R.layout.hsk_fragment_stacks, root, attachToRoot, component);
  }

  @NonNull
  public static StacksBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StacksBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StacksBaseBinding>inflateInternal(inflater, R.layout.hsk_fragment_stacks, null, false, component);
  }

  public static StacksBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StacksBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (StacksBaseBinding)bind(component, view, R.layout.hsk_fragment_stacks);
  }
}
