/*
 * Binding for the item_viewpager layout that holds the layout's Button and a
 * ViewPagerItemViewModel; a concrete subclass supplies setViewModel. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.item_viewpager. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.viewpager.vm.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it stays null until that
   * call.
   */
  protected ViewPagerItemViewModel mViewModel;

  @NonNull
  public final Button button;

  protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ItemViewpagerBinding)bind(component, view, R.layout.item_viewpager);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attach, @Nullable Object component) {
    // The attach flag is passed straight through, so when it is true the inflated root is added to
    // parent.
    return (ItemViewpagerBinding)inflateInternal(inflater, R.layout.item_viewpager, parent, attach, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ItemViewpagerBinding)inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }
}
