/*
 * Declares the views of activity_login and the LoginViewModel variable that the login screen works
 * with, plus static methods that inflate or bind the layout. The views come from the concrete
 * subclass through the constructor and stay fixed after that. The view model is set only through
 * the abstract setViewModel, which the subclass implements, and is read back with getViewModel.
 * Overloads without a component use DataBindingUtil's default component.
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
 * Binding base of R.layout.activity_login (LoginActivity); LoginBindingImpl binds it.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * The email and password inputs are read by the screen, not bound to the view model by this
   * class.
   */
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Shows the privacy agreement state; tvPrivacyPolicy is the text next to it.
   */
  @NonNull
  public final android.widget.ImageView ivAgreePrivacy;

  /**
   * The eye icon beside the password field.
   */
  @NonNull
  public final android.widget.ImageView ivPasswordEye;

  /**
   * Email row container; llEmailHint is its separate hint row, and vEmailLine is its underline.
   */
  @NonNull
  public final android.widget.LinearLayout layoutEmailInput;

  @NonNull
  public final android.widget.LinearLayout llEmailHint;

  /**
   * Password row container, mirrored by llPasswordHint and vPasswordLine.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPasswordInput;

  @NonNull
  public final android.widget.LinearLayout llPasswordHint;

  /**
   * An outer password container, distinct from layoutPasswordInput.
   */
  @NonNull
  public final android.widget.LinearLayout llPasswordLay;

  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnLogin;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Plain View lines under each input, held so the code can restyle them.
   */
  @NonNull
  public final android.view.View vEmailLine;

  @NonNull
  public final android.view.View vPasswordLine;

  /** The screen's view model (layout variable viewModel, id 22). */
  @Nullable
  protected com.privator.fly.ui.login.viewmodel.LoginViewModel viewModel;

  /**
   * The sixteen views must arrive in exactly this parameter order, since several share a type and
   * a swap would compile but mix the fields up.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etEmail, android.widget.EditText etPassword, android.widget.ImageView ivAgreePrivacy, android.widget.ImageView ivPasswordEye, android.widget.LinearLayout layoutEmailInput, android.widget.LinearLayout llEmailHint, android.widget.LinearLayout layoutPasswordInput, android.widget.LinearLayout llPasswordHint, android.widget.LinearLayout llPasswordLay, com.privator.fly.widget.NormalPressedButton btnLogin, android.widget.TextView tvForgetPwd, android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvTitle, android.widget.TextView tvRegister, android.view.View vEmailLine, android.view.View vPasswordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivAgreePrivacy = ivAgreePrivacy;
    this.ivPasswordEye = ivPasswordEye;
    this.layoutEmailInput = layoutEmailInput;
    this.llEmailHint = llEmailHint;
    this.layoutPasswordInput = layoutPasswordInput;
    this.llPasswordHint = llPasswordHint;
    this.llPasswordLay = llPasswordLay;
    this.btnLogin = btnLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvRegister = tvRegister;
    this.vEmailLine = vEmailLine;
    this.vPasswordLine = vPasswordLine;
  }

  /**
   * Abstract so the concrete binding decides how storing the view model updates its bindings.
   */
  public abstract void setViewModel(@Nullable com.privator.fly.ui.login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.privator.fly.ui.login.viewmodel.LoginViewModel getViewModel() {
    // The field has no initializer, so this returns null until setViewModel has stored a view
    // model.
    return viewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login by id and returns its concrete binding; root
    // supplies layout parameters and is attached to only if attachToRoot is true.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, with the XML layout
    // parameters not applied yet.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Binds an existing activity_login view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login);
  }
}
