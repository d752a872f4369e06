/*
 * Abstract data-binding base for the item_stacks_three layout, exposing an icon and two text
 * views. A concrete subclass implements setViewModel to store a StackBookItemViewModel in the
 * protected field. The static inflate and bind overloads delegate to ViewDataBinding helpers for
 * that layout, using the default component when none is given.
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
import com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel;

  public abstract class ItemStacksThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;
  protected StackBookItemViewModel viewModel;

  /**
   * The constructor stores the three views passed in from the mapped layout; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ItemStacksThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The concrete binding implements this and stores the value; getViewModel reads back that stored
   * field.
   */
  public abstract void setViewModel(@Nullable StackBookItemViewModel viewModel);

  @Nullable
  public StackBookItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemStacksThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStacksThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stacks_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStacksThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStacksThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStacksThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stacks_three, null, false, component);
  }

  @Deprecated
  public static ItemStacksThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stacks_three, because the binding found for it is cast to this
    // type.
    return (ItemStacksThreeBinding)bind(component, view, R.layout.item_stacks_three);
  }
}
