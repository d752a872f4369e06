/*
 * Declares the typed views of the popup_login layout: two EditTexts, a TextView and a TitleBar.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.popup_login; the overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() first. Because the class is
 * abstract, a concrete subclass fills the fields through the protected constructor.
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
 * Binding base of R.layout.popup_login (LoginPopup).
 */
public abstract class PopupLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView loginButton;

  @NonNull
  public final com.privator.fly.widget.TitleBar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order. Both EditTexts share a type, so
   * a subclass that swaps etCode and etPhone still compiles but binds the wrong fields.
   */
  protected PopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.TextView loginButton, com.privator.fly.widget.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.loginButton = loginButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library attaches the tree to root itself; otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<PopupLoginBinding>inflateInternal(inflater, R.layout.popup_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<PopupLoginBinding>inflateInternal(inflater, R.layout.popup_login, null, false, component);
  }

  public static PopupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast assumes the view came
    // from popup_login.
    return (PopupLoginBinding)bind(component, view, R.layout.popup_login);
  }
}
