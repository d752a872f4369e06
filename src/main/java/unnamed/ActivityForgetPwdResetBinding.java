/*
 * Abstract base for the password-reset layout. It exposes fifteen views and the binding of an
 * included title layout. Most views form two matching sets, create and confirm, each with an
 * EditText, an ImageView, three LinearLayouts and a plain View, alongside a NormalPressedButton
 * and two TextViews. The constructor stores them once in final fields. Every static inflate and
 * bind overload goes to ViewDataBinding with R.layout.activity_forget_pwd_reset, using
 * DataBindingUtil's default component when none is passed.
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
 * Binding base of R.layout.activity_forget_pwd_reset (ForgetPwdResetActivity); ForgetPwdResetBinding binds it.
 */
public abstract class ActivityForgetPwdResetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etConfirmPwd;

  @NonNull
  public final android.widget.EditText etCreatePwd;

  /**
   * This is not a View but the binding of an included layout, so the title views are reached
   * through its own fields.
   */
  @NonNull
  public final CommonTitleLayoutBinding includeForgetPwdResetTitleView;

  @NonNull
  public final android.widget.ImageView ivConfirmEye;

  @NonNull
  public final android.widget.ImageView ivCreateEye;

  @NonNull
  public final android.widget.LinearLayout llConfirmInput;

  @NonNull
  public final android.widget.LinearLayout llConfirmPlaceholder;

  @NonNull
  public final android.widget.LinearLayout llConfirmLay;

  @NonNull
  public final android.widget.LinearLayout llCreateInput;

  @NonNull
  public final android.widget.LinearLayout llCreatePlaceholder;

  @NonNull
  public final android.widget.LinearLayout llCreateLay;

  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnConfirm;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vConfirmLine;

  @NonNull
  public final android.view.View vCreateLine;

  /**
   * Parameters arrive in field declaration order, with create and confirm views interleaved. A
   * subclass that swaps two arguments of the same type, such as etConfirmPwd and etCreatePwd,
   * still compiles but wires each field to the other view.
   */
  protected ActivityForgetPwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etConfirmPwd, android.widget.EditText etCreatePwd, CommonTitleLayoutBinding includeForgetPwdResetTitleView, android.widget.ImageView ivConfirmEye, android.widget.ImageView ivCreateEye, android.widget.LinearLayout llConfirmInput, android.widget.LinearLayout llConfirmPlaceholder, android.widget.LinearLayout llConfirmLay, android.widget.LinearLayout llCreateInput, android.widget.LinearLayout llCreatePlaceholder, android.widget.LinearLayout llCreateLay, com.privator.fly.widget.NormalPressedButton btnConfirm, android.widget.TextView tvDesc, android.widget.TextView tvTitle, android.view.View vConfirmLine, android.view.View vCreateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etCreatePwd = etCreatePwd;
    this.includeForgetPwdResetTitleView = includeForgetPwdResetTitleView;
    this.ivConfirmEye = ivConfirmEye;
    this.ivCreateEye = ivCreateEye;
    this.llConfirmInput = llConfirmInput;
    this.llConfirmPlaceholder = llConfirmPlaceholder;
    this.llConfirmLay = llConfirmLay;
    this.llCreateInput = llCreateInput;
    this.llCreatePlaceholder = llCreatePlaceholder;
    this.llCreateLay = llCreateLay;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vConfirmLine = vConfirmLine;
    this.vCreateLine = vCreateLine;
  }

  @NonNull
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_pwd_reset through the library. The returned object is whatever
    // binding the library registered for that layout, typed as this class.
    return ViewDataBinding.<ActivityForgetPwdResetBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent and not attached, so the caller must add the
    // returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdResetBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_reset, null, false, component);
  }

  public static ActivityForgetPwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of an activity_forget_pwd_reset layout whose
    // registered binding extends this class.
    return (ActivityForgetPwdResetBinding)bind(component, view, R.layout.activity_forget_pwd_reset);
  }
}
