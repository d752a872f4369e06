/*
 * Holds no view fields, only a nullable LeftItemViewModel in mViewModel. The concrete binding
 * receives it through the abstract setViewModel. All static factories pass
 * R.layout.item_multi_rv_left to ViewDataBinding, either inflating a new tree or wrapping an
 * existing view. The forms without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;

/** Data binding base for R.layout.item_multi_rv_left: the views its binding ItemMultiRvLeftBinding finds, as public fields. */
public abstract class BaseMultiTextItemBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is given one, and null is allowed there too. It is protected, so
   * subclasses read it directly.
   */
  @Nullable
  protected com.privator.fly.ui.rv_multi.LeftItemViewModel mViewModel;

  /**
   * With no views to keep, the constructor only forwards its three arguments to ViewDataBinding.
   */
  protected BaseMultiTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.privator.fly.ui.rv_multi.LeftItemViewModel ViewModel);

  @NonNull
  public static BaseMultiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMultiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type is inferred here, so no cast is needed. attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_left, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMultiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMultiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and detached, so the caller adds the root and gives it layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_rv_left, null, false, component);
  }

  public static BaseMultiTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMultiTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from R.layout.item_multi_rv_left.
    return (BaseMultiTextItemBinding) bind(component, view, R.layout.item_multi_rv_left);
  }
}
