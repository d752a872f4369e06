/*
 * Declares the fourteen typed view handles of R.layout.activity_setting, together with the static
 * factories that produce a binding. The handles cover profile inputs, avatar and sound-effect
 * images, language and reminder rows, and a set of text actions. Each inflate and bind overload
 * ends in ViewDataBinding, keyed by R.layout.activity_setting, which returns the generated
 * subclass with these fields filled. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_setting (SettingActivity).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etNickName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSoundEffect;

  @NonNull
  public final android.widget.RelativeLayout rlLanguage;

  @NonNull
  public final android.widget.RelativeLayout rlReminder;

  @NonNull
  public final android.widget.TextView tvDeleteAccount;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTerms;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass its views in
   * exactly this order because several share a type: a swapped TextView would still compile and,
   * for example, point tvLogout at the tvTerms view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etEmail, android.widget.EditText etNickName, android.widget.ImageView ivAvatar, android.widget.ImageView ivSoundEffect, android.widget.RelativeLayout rlLanguage, android.widget.RelativeLayout rlReminder, android.widget.TextView tvDeleteAccount, android.widget.TextView tvFeedback, android.widget.TextView tvLanguage, android.widget.TextView tvLogout, android.widget.TextView tvPassword, android.widget.TextView tvPrivacy, android.widget.TextView tvSave, android.widget.TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.ivSoundEffect = ivSoundEffect;
    this.rlLanguage = rlLanguage;
    this.rlReminder = rlReminder;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvPassword = tvPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvSave = tvSave;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.activity_setting; the returned binding is cast
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
