/*
 * Exposes the confirm button and the language list of activity_language_setting, and gives factory
 * methods to inflate that layout or bind an existing view of it. Every overload funnels into
 * ViewDataBinding's inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component where none is passed.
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
 * Binding base of R.layout.activity_language_setting (LanguageSettingActivity).
 */
public abstract class LanguageSettingBinding extends ViewDataBinding {
  /**
   * Confirm button of the screen; the screen wires its click.
   */
  @NonNull
  public final com.privator.fly.widget.NormalPressedButton btnConfirm;

  /**
   * Holds the language choices; its adapter is set by the screen, not by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguages;

  /**
   * Subclasses pass the two views in this order after resolving them from the layout.
   */
  protected LanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.privator.fly.widget.NormalPressedButton btnConfirm, androidx.recyclerview.widget.RecyclerView rvLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvLanguages = rvLanguages;
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_language_setting into root when attachToRoot is true, or only measures
    // against it when false.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false, so the returned root is not
    // attached anywhere.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  public static LanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_language_setting.
    return (LanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
