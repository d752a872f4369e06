/*
 * Binding for the view_create_new_account_language_header layout, which exposes no views or
 * variables, so the class has only a constructor and static factories. Every bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ViewCreateNewAccountLanguageHeaderBinding extends ViewDataBinding {

  protected ViewCreateNewAccountLanguageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the concrete subclass and is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewCreateNewAccountLanguageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateNewAccountLanguageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ViewCreateNewAccountLanguageHeaderBinding)bind(component, view, R.layout.view_create_new_account_language_header);
  }

  @NonNull
  public static ViewCreateNewAccountLanguageHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateNewAccountLanguageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateNewAccountLanguageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
      @Nullable Object component) {
    // The attach flag is passed through, so when it is true the inflated root is added to parent.
    return (ViewCreateNewAccountLanguageHeaderBinding)inflateInternal(inflater, R.layout.view_create_new_account_language_header, parent, attach, component);
  }

  @Deprecated
  @NonNull
  public static ViewCreateNewAccountLanguageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return (ViewCreateNewAccountLanguageHeaderBinding)inflateInternal(inflater, R.layout.view_create_new_account_language_header, null, false, component);
  }
}
