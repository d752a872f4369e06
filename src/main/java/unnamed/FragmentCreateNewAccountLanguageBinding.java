/*
 * Abstract data binding for the new-account language layout, which gives callers its RecyclerView
 * and next button as public fields. All four inflate overloads and both bind overloads reach
 * ViewDataBinding's inflateInternal or bind with this layout id. The non-deprecated ones only
 * supply DataBindingUtil's default component. The concrete subclass locates both views by id and
 * hands them to the protected constructor in the order rvLanguage, then btnNext.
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
 * Binding base of R.layout.fragment_create_new_account_language (CreateNewAccountLanguageFragment).
 */
public abstract class FragmentCreateNewAccountLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguage;

  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * The argument order must match the subclass's bindings[1] and bindings[2] casts; a mismatch
   * fails those casts when the binding is built.
   */
  protected FragmentCreateNewAccountLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvLanguage, android.widget.TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentCreateNewAccountLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewAccountLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, so no
    // cast is needed.
    return ViewDataBinding.<FragmentCreateNewAccountLanguageBinding>inflateInternal(inflater, R.layout.fragment_create_new_account_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewAccountLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewAccountLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and the caller attaches the
    // root view.
    return ViewDataBinding.<FragmentCreateNewAccountLanguageBinding>inflateInternal(inflater, R.layout.fragment_create_new_account_language, null, false, component);
  }

  public static FragmentCreateNewAccountLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewAccountLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses ViewDataBinding.bind with this layout id, then narrows the result to this type.
    return (FragmentCreateNewAccountLanguageBinding)bind(component, view, R.layout.fragment_create_new_account_language);
  }
}
