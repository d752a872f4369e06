/*
 * Exposes three password inputs (old, new and confirm) plus a confirm label from
 * activity_set_password as final fields fixed at construction. Callers use inflate to build a
 * fresh tree or bind to wrap one already inflated. Shorter overloads add DataBindingUtil's default
 * component and defer to the ones that call ViewDataBinding with this layout id.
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
 * Binding base of R.layout.activity_set_password (SetPasswordActivity).
 */
public abstract class SetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etConfirmPwd;

  @NonNull
  public final android.widget.EditText etNewPwd;

  @NonNull
  public final android.widget.EditText etOldPwd;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Arguments arrive in alphabetical field order: confirm, then new, then old. A call that swapped
   * two EditText arguments would still compile but would mix the fields up.
   */
  protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etConfirmPwd, android.widget.EditText etNewPwd, android.widget.EditText etOldPwd, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static SetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
