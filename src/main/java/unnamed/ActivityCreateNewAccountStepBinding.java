/*
 * Base binding for R.layout.activity_create_new_account_step. It exposes a FrameLayout, an
 * ImageView ivBack and a ProgressBar as final fields. Its static factories inflate the layout or
 * wrap an inflated view through ViewDataBinding, which builds the concrete subclass.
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
 * Binding base of R.layout.activity_create_new_account_step (CreateNewAccountStepActivity).
 */
public abstract class ActivityCreateNewAccountStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCreateNewAccountStep;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order (3,
   * 1, 2).
   */
  protected ActivityCreateNewAccountStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCreateNewAccountStep, android.widget.ImageView ivBack, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreateNewAccountStep = flCreateNewAccountStep;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityCreateNewAccountStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewAccountStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal, so no cast is
    // needed.
    return ViewDataBinding.<ActivityCreateNewAccountStepBinding>inflateInternal(inflater, R.layout.activity_create_new_account_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewAccountStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewAccountStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewAccountStepBinding>inflateInternal(inflater, R.layout.activity_create_new_account_step, null, false, component);
  }

  public static ActivityCreateNewAccountStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewAccountStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_create_new_account_step.
    return (ActivityCreateNewAccountStepBinding)bind(component, view, R.layout.activity_create_new_account_step);
  }
}
