/*
 * Binds the two views of the hsk_top_item layout, an icon and a name, to final fields. It provides
 * inflate overloads with and without a parent, plus bind for an existing view. Each overload that
 * omits the component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. There
 * is no view model, so callers set the icon and text directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.hsk_top_item: the views its binding ItemIconNameBinding finds, as public fields. */
public abstract class AbstractItemIconNameBinding extends ViewDataBinding {

  /**
   * Both fields are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * ivIcon and tvName have different types, so passing them in the wrong order would not compile.
   */
  protected AbstractItemIconNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AbstractItemIconNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractItemIconNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False with a non-null root only borrows root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractItemIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form routes through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractItemIconNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_top_item, null, false, component);
  }

  public static AbstractItemIconNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractItemIconNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from hsk_top_item, because the returned binding is cast to this
    // type.
    return (AbstractItemIconNameBinding) bind(component, view, R.layout.hsk_top_item);
  }
}
