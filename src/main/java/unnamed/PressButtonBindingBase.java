/*
 * Binds the pressed-button layout layout_btn_normal_pressed to four typed views: two background
 * containers, an image and a text. The static inflate overloads build a fresh view tree, while the
 * bind overloads wrap a tree that already exists. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it. Every path therefore ends in one of two
 * ViewDataBinding calls: inflateInternal for new trees, or the static bind for existing ones.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.layout_btn_normal_pressed: the views its binding PressButtonBinding finds, as public fields. */
public abstract class PressButtonBindingBase extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout bgBottom;

  @NonNull
  public final android.widget.RelativeLayout bgTop;

  @NonNull
  public final android.widget.ImageView ivPressImage;

  @NonNull
  public final android.widget.TextView tvPressText;

  /**
   * Only subclasses can call this. Each view argument is stored once in a final field and never
   * reassigned, so the fields stay tied to the one tree this binding was built from.
   */
  protected PressButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bgBottom,
      android.widget.RelativeLayout bgTop,
      android.widget.ImageView ivPressImage,
      android.widget.TextView tvPressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.ivPressImage = ivPressImage;
    this.tvPressText = tvPressText;
  }

  @NonNull
  public static PressButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false with a non-null root only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PressButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_btn_normal_pressed, root, attachToRoot, component);
  }

  @NonNull
  public static PressButtonBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so layout params on
    // the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PressButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_btn_normal_pressed, null, false, component);
  }

  public static PressButtonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PressButtonBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PressButtonBindingBase) bind(component, view, R.layout.layout_btn_normal_pressed);
  }
}
