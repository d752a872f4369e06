/*
 * Abstract data binding base for the tab text item layout, holding its single TextView. A subclass
 * fills the field, and the static inflate and bind overloads create or attach that subclass
 * through ViewDataBinding with R.layout.item_tab_text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;

/** Data binding base for R.layout.item_tab_text: the views its binding ItemTabTextBinding finds, as public fields. */
public abstract class BaseTextItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * Passes the component, root and tracked-field count up to ViewDataBinding, then keeps the text
   * view the subclass found.
   */
  protected BaseTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static BaseTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated row is returned unattached and
   * without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static BaseTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_text, null, false, component);
  }

  public static BaseTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static BaseTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTextItemBinding) bind(component, view, R.layout.item_tab_text);
  }
}
