/*
 * Abstract binding base for the choose-login screen layout, storing its create-account and login
 * buttons. A subclass supplies them, and the static helpers inflate or bind through
 * ViewDataBinding with R.layout.activity_choose_login_layout.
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
 * Binding base of R.layout.activity_choose_login_layout (ChooseLoginActivity).
 */
public abstract class ChooseLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView createAccountButton;

  @NonNull
  public final android.widget.TextView loginButton;

  /**
   * Hands the component, root view and observable-field count to ViewDataBinding before keeping
   * the two views.
   */
  protected ChooseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView createAccountButton, android.widget.TextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.loginButton = loginButton;
  }

  /**
   * Short form that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ChooseLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is false it only gives layout parameters.
   */
  @NonNull
  @Deprecated
  public static ChooseLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLoginBinding>inflateInternal(inflater, R.layout.activity_choose_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view is left without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ChooseLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseLoginBinding>inflateInternal(inflater, R.layout.activity_choose_login_layout, null, false, component);
  }

  public static ChooseLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an already inflated view of this layout to its binding and casts it.
   */
  @Deprecated
  public static ChooseLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseLoginBinding)bind(component, view, R.layout.activity_choose_login_layout);
  }
}
