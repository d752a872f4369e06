/*
 * Declares the typed view fields for dialog_language_switch: the switch button, the cancel text
 * and the tip text. It also provides static entry points that inflate that layout or attach to a
 * view already inflated from it. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with dialog_language_switch, and bind resolves to ViewDataBinding.bind with the same id.
 * DialogLanguageSwitchBindingImpl locates the views and passes them to the protected constructor.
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

/**
 * Binding base of R.layout.dialog_language_switch (LanguageSwitchDialog).
 */
public abstract class DialogLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnSwitch;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Parameter order is btnSwitch, tvCancel, tvTip; the subclass supplies bindings[2], [3], [1] to
   * fit it.
   */
  protected DialogLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.privator.fly.widget.NormalPressedButton btnSwitch, android.widget.TextView tvCancel, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached while still sizing
   * it with root's layout parameters.
   */
  @NonNull
  public static DialogLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSwitchBinding>inflateInternal(inflater, R.layout.dialog_language_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLanguageSwitchBinding>inflateInternal(inflater, R.layout.dialog_language_switch, null, false, component);
  }

  public static DialogLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; its cast expects the binding made for
   * dialog_language_switch.
   */
  @Deprecated
  public static DialogLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLanguageSwitchBinding)bind(component, view, R.layout.dialog_language_switch);
  }
}
