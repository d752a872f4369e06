/*
 * Binds the two views of the item_option_translation layout, a ShadowLayout and an option
 * TextView, as final fields. It carries no view model. Factories cover inflating with or without a
 * parent and binding an existing view. The component-less forms all pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.item_option_translation: the views its binding ItemOptionBinding finds, as public fields. */
public abstract class AbstractOptionBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvOption;

  /**
   * The two arguments differ in type, so a swapped order would fail to compile rather than bind
   * the wrong view.
   */
  protected AbstractOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.tvOption = tvOption;
  }

  @NonNull
  public static AbstractOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As a list item, this is normally called with the parent and attachToRoot false, so the
    // parent's layout parameters apply without adding the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_translation, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, giving a detached view with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_translation, null, false, component);
  }

  public static AbstractOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_option_translation, since the binding is cast to
    // this type.
    return (AbstractOptionBinding) bind(component, view, R.layout.item_option_translation);
  }
}
