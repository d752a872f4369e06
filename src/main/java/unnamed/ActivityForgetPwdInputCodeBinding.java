/*
 * Abstract base for the code-entry layout: it keeps the code input view, the resend row and its
 * text, and the confirm button as public final fields. It also provides static inflate and bind
 * factories tied to R.layout.activity_forget_pwd_input_code. Overloads without a component pass
 * DataBindingUtil's default, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Binding base of R.layout.activity_forget_pwd_input_code (ForgetPwdInputCodeActivity).
 */
public abstract class ActivityForgetPwdInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutSendAgain;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvSendAgain;

  @NonNull
  public final com.privator.fly.widget.VerificationCodeView verificationCodeView;

  /**
   * Every view must be passed here in this parameter order, which differs from the slot order the
   * subclass uses to find the views. The fields are final, so they cannot be filled later.
   */
  protected ActivityForgetPwdInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSendAgain, android.widget.TextView btnConfirm, android.widget.TextView tvSendAgain, com.privator.fly.widget.VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSendAgain = layoutSendAgain;
    this.btnConfirm = btnConfirm;
    this.tvSendAgain = tvSendAgain;
    this.verificationCodeView = verificationCodeView;
  }

  @NonNull
  public static ActivityForgetPwdInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and then attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdInputCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root goes, and the root's XML
    // layout parameters are not applied.
    return ViewDataBinding.<ActivityForgetPwdInputCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_input_code, null, false, component);
  }

  public static ActivityForgetPwdInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding the library
    // creates for that layout id is this type.
    return (ActivityForgetPwdInputCodeBinding)bind(component, view, R.layout.activity_forget_pwd_input_code);
  }
}
