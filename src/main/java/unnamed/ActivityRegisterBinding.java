/*
 * Declares the public views of the registration screen and the static inflate and bind entry
 * points. There are three input groups, for email, password and confirmation, each with a hint
 * layout, an input layout and an edit text. The rest are the two password eye icons, the privacy
 * agreement icon and link, and the register and login texts. The data binding subclass supplies
 * each view to the constructor, which only stores it. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated overloads that take one.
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
 * Binding base of R.layout.activity_register (RegisterActivity).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivAgreePrivacy;

  @NonNull
  public final android.widget.ImageView ivConfirmPasswordEye;

  @NonNull
  public final android.widget.ImageView ivPasswordEye;

  @NonNull
  public final android.widget.LinearLayout confirmPasswordHintLayout;

  @NonNull
  public final android.widget.LinearLayout confirmPasswordInputLayout;

  @NonNull
  public final android.widget.LinearLayout emailHintLayout;

  @NonNull
  public final android.widget.LinearLayout emailInputLayout;

  @NonNull
  public final android.widget.LinearLayout passwordHintLayout;

  @NonNull
  public final android.widget.LinearLayout passwordInputLayout;

  /**
   * Typed as TextView, so code using this field sees only TextView methods.
   */
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvToLogin;

  /**
   * The fifteen parameters come grouped by type (edit texts, then images, then layouts, then
   * texts), not in id order. The subclass must pass each view in this exact position, because
   * same-typed views such as etEmail and etPassword could be swapped without any compile error.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etConfirmPassword, android.widget.EditText etEmail, android.widget.EditText etPassword, android.widget.ImageView ivAgreePrivacy, android.widget.ImageView ivConfirmPasswordEye, android.widget.ImageView ivPasswordEye, android.widget.LinearLayout confirmPasswordHintLayout, android.widget.LinearLayout confirmPasswordInputLayout, android.widget.LinearLayout emailHintLayout, android.widget.LinearLayout emailInputLayout, android.widget.LinearLayout passwordHintLayout, android.widget.LinearLayout passwordInputLayout, android.widget.TextView btnRegister, android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivAgreePrivacy = ivAgreePrivacy;
    this.ivConfirmPasswordEye = ivConfirmPasswordEye;
    this.ivPasswordEye = ivPasswordEye;
    this.confirmPasswordHintLayout = confirmPasswordHintLayout;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.emailHintLayout = emailHintLayout;
    this.emailInputLayout = emailInputLayout;
    this.passwordHintLayout = passwordHintLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.btnRegister = btnRegister;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvToLogin = tvToLogin;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view's root if there is one; otherwise it creates one
    // for R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
