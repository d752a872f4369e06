/*
 * Abstract data binding base for the item_option_text layout, giving final typed access to its
 * ShadowLayout wrapper and its option TextView. The static factories inflate the layout or bind an
 * existing root view, and the shorter overloads supply the default binding component before
 * reaching ViewDataBinding.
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

/** Data binding base for R.layout.item_option_text: the views its binding OptionItemBindingImpl finds, as public fields. */
public abstract class OptionItemBinding extends ViewDataBinding {

  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  @NonNull
  public final android.widget.TextView tvOption;

  /**
   * The views come in already found and are stored once in final fields, so they stay fixed for
   * the life of the binding.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout shadowLayout,
      android.widget.TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.tvOption = tvOption;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root at once; when false, root is used only
    // to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_text, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_text, null, false, component);
  }

  public static OptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_option_text layout for this cast to succeed.
    return (OptionItemBinding) bind(component, view, R.layout.item_option_text);
  }
}
