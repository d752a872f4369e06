/*
 * Abstract data binding for the item_header_empty_40 layout, which has no views or variables of
 * its own. Its static inflate and bind overloads fill in the default binding component when none
 * is given and pass the layout id to ViewDataBinding.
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

public abstract class ItemHeaderEmpty40Binding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable slots that the concrete subclass watches.
   */
  protected ItemHeaderEmpty40Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderEmpty40Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the component overload below inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderEmpty40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderEmpty40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type through the generic return type, for whichever binding is
    // registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_empty_40, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderEmpty40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_empty_40, null, false, component);
  }

  public static ItemHeaderEmpty40Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderEmpty40Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderEmpty40Binding)ViewDataBinding.bind(component, view, R.layout.item_header_empty_40);
  }
}
