/*
 * Abstract binding base for the continue-to-home screen layout, with a continue button and a tip
 * text. The static overloads create the subclass from R.layout.activity_continue_to_home, either
 * by inflating or by binding an existing view.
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
 * Binding base of R.layout.activity_continue_to_home (ContinueToHomeActivity).
 */
public abstract class ContinueToHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final android.widget.TextView tipText;

  /**
   * The two views come from the subclass; ViewDataBinding receives the component, root and
   * observable-field count.
   */
  protected ContinueToHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView continueButton, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.tipText = tipText;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ContinueToHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters to the returned
   * view.
   */
  @NonNull
  @Deprecated
  public static ContinueToHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContinueToHomeBinding>inflateInternal(inflater, R.layout.activity_continue_to_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static ContinueToHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContinueToHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContinueToHomeBinding>inflateInternal(inflater, R.layout.activity_continue_to_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ContinueToHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ContinueToHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContinueToHomeBinding)bind(component, view, R.layout.activity_continue_to_home);
  }
}
