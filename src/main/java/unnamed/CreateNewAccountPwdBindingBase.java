/*
 * Exposes the password EditText, the eye ImageView, two LinearLayouts and the submit TextView of
 * activity_create_new_account_password as public final fields. It also supplies static ways to
 * obtain a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal and
 * attaching to existing views goes through ViewDataBinding.bind, both keyed on the same layout id.
 * Subclasses hand over the located views through the protected constructor.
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
 * Binding base of R.layout.activity_create_new_account_password (CreateNewAccountPasswordActivity).
 */
public abstract class CreateNewAccountPwdBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView eyeIcon;

  @NonNull
  public final android.widget.LinearLayout inputLayout;

  @NonNull
  public final android.widget.LinearLayout placeholder;

  @NonNull
  public final android.widget.TextView submitButton;

  /**
   * Views arrive in field-declaration order, not layout order; CreateNewAccountPwdBinding passes
   * bindings[3], [4], [2], [1], [5] to match it.
   */
  protected CreateNewAccountPwdBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPassword, android.widget.ImageView eyeIcon, android.widget.LinearLayout inputLayout, android.widget.LinearLayout placeholder, android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.eyeIcon = eyeIcon;
    this.inputLayout = inputLayout;
    this.placeholder = placeholder;
    this.submitButton = submitButton;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static CreateNewAccountPwdBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewAccountPwdBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewAccountPwdBindingBase>inflateInternal(inflater, R.layout.activity_create_new_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewAccountPwdBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewAccountPwdBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreateNewAccountPwdBindingBase>inflateInternal(inflater, R.layout.activity_create_new_account_password, null, false, component);
  }

  /**
   * Attaches to a view inflated from activity_create_new_account_password without inflating
   * anything new.
   */
  public static CreateNewAccountPwdBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewAccountPwdBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind produces for
    // activity_create_new_account_password.
    return (CreateNewAccountPwdBindingBase)bind(component, view, R.layout.activity_create_new_account_password);
  }
}
