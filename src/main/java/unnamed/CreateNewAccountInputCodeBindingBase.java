/*
 * Holds typed, final references to six views of the fragment_create_new_account_input_code layout
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass hands the located
 * views to the protected constructor, which stores them once, so the fields stay fixed for the
 * binding's life.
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
 * Binding base of R.layout.fragment_create_new_account_input_code (CreateNewAccountInputCodeFragment); FragmentCreateNewAccountInputCodeBinding binds it.
 */
public abstract class CreateNewAccountInputCodeBindingBase extends ViewDataBinding {
  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnConfirm;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSendAgain;

  @NonNull
  public final android.view.View sendAgainBackground;

  @NonNull
  public final com.privator.fly.widget.VerificationCodeView codeView;

  /**
   * Stores views that a subclass has already located; no lookup happens here, and the
   * observable-field count goes straight to ViewDataBinding.
   */
  protected CreateNewAccountInputCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.privator.fly.widget.NormalPressedButton btnConfirm, android.widget.TextView tvDesc, android.widget.TextView tvTitle, android.widget.TextView tvSendAgain, android.view.View sendAgainBackground, com.privator.fly.widget.VerificationCodeView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvSendAgain = tvSendAgain;
    this.sendAgainBackground = sendAgainBackground;
    this.codeView = codeView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CreateNewAccountInputCodeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the layout id is still
   * fixed to fragment_create_new_account_input_code.
   */
  @NonNull
  @Deprecated
  public static CreateNewAccountInputCodeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewAccountInputCodeBindingBase>inflateInternal(inflater, R.layout.fragment_create_new_account_input_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and gets no
   * parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static CreateNewAccountInputCodeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewAccountInputCodeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreateNewAccountInputCodeBindingBase>inflateInternal(inflater, R.layout.fragment_create_new_account_input_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_new_account_input_code; the cast in the
   * two-argument overload expects the binding made for that layout.
   */
  public static CreateNewAccountInputCodeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewAccountInputCodeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CreateNewAccountInputCodeBindingBase)bind(component, view, R.layout.fragment_create_new_account_input_code);
  }
}
