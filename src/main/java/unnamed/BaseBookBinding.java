/*
 * Holds the four views of R.layout.item_stacks_one as final public fields: a background frame, a
 * book image, the name text and the description text. All factories end in ViewDataBinding with
 * that layout id. The forms without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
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

/** Data binding base for R.layout.item_stacks_one: the views its binding BookItemBinding finds, as public fields. */
public abstract class BaseBookBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flBg;

  @NonNull
  public final android.widget.ImageView ivBook;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * The ViewDataBinding constructor receives the first three arguments unchanged. flBg, ivBook,
   * tvBookName and tvDesc fill the fields of the same names, so their order is fixed.
   */
  protected BaseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBg,
      android.widget.ImageView ivBook,
      android.widget.TextView tvBookName,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivBook = ivBook;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static BaseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its return type is inferred from this method's and needs no
    // cast. attachToRoot decides whether root receives the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stacks_one, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and detached; the caller adds the root and sets its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stacks_one, null, false, component);
  }

  public static BaseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from R.layout.item_stacks_one.
    return (BaseBookBinding) bind(component, view, R.layout.item_stacks_one);
  }
}
