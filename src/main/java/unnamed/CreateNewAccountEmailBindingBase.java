/*
 * Abstract binding base for the email step of account creation: the email input, its surrounding
 * and hint layouts, the send-code button, a title and a line view. A subclass supplies them to the
 * constructor, and the static helpers create that subclass from
 * R.layout.fragment_create_new_account_email, either by inflating or by binding a view.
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
 * Binding base of R.layout.fragment_create_new_account_email (CreateNewAccountEmailFragment); CreateNewAccountEmailBinding binds it.
 */
public abstract class CreateNewAccountEmailBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.LinearLayout layoutEmail;

  @NonNull
  public final android.widget.LinearLayout layoutEmailInput;

  @NonNull
  public final android.widget.LinearLayout layoutEmailHint;

  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnSendCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  /**
   * Fields are set in argument order after ViewDataBinding gets the component, root and
   * observable-field count, so callers must pass the views in this order.
   */
  protected CreateNewAccountEmailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etEmail, android.widget.LinearLayout layoutEmail, android.widget.LinearLayout layoutEmailInput, android.widget.LinearLayout layoutEmailHint, com.privator.fly.widget.NormalPressedButton btnSendCode, android.widget.TextView tvTitle, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.layoutEmail = layoutEmail;
    this.layoutEmailInput = layoutEmailInput;
    this.layoutEmailHint = layoutEmailHint;
    this.btnSendCode = btnSendCode;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Defers to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static CreateNewAccountEmailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the fragment gets the view back unattached, and root only lends
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CreateNewAccountEmailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewAccountEmailBindingBase>inflateInternal(inflater, R.layout.fragment_create_new_account_email, root, attachToRoot, component);
  }

  /**
   * No-parent shorthand that uses the default component.
   */
  @NonNull
  public static CreateNewAccountEmailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so no container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static CreateNewAccountEmailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreateNewAccountEmailBindingBase>inflateInternal(inflater, R.layout.fragment_create_new_account_email, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static CreateNewAccountEmailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static CreateNewAccountEmailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CreateNewAccountEmailBindingBase)bind(component, view, R.layout.fragment_create_new_account_email);
  }
}
