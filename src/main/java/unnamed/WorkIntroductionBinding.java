/*
 * Base binding for activity_work_introduction that exposes the included title-layout binding, a
 * back image, a start text view and a finish button as final public fields. The static inflate and
 * bind overloads pass that layout id to ViewDataBinding, which builds the matching generated
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_work_introduction (WorkIntroductionActivity).
 */
public abstract class WorkIntroductionBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the title layout's own views are reached through it.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding titleLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.Button btnFinish;

  /**
   * Each argument is stored as given, so the subclass must supply the views in this order.
   */
  protected WorkIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleLayoutBinding titleLayout, android.widget.ImageView ivBack, android.widget.TextView tvStart, android.widget.Button btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.ivBack = ivBack;
    this.tvStart = tvStart;
    this.btnFinish = btnFinish;
  }

  @NonNull
  public static WorkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding builds for this layout id. With attachToRoot true, the
    // root is also added to root.
    return ViewDataBinding.<WorkIntroductionBinding>inflateInternal(inflater, R.layout.activity_work_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static WorkIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root comes back unattached.
    return ViewDataBinding.<WorkIntroductionBinding>inflateInternal(inflater, R.layout.activity_work_introduction, null, false, component);
  }

  public static WorkIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_work_introduction, because the layout id
    // picks the binding class.
    return (WorkIntroductionBinding)bind(component, view, R.layout.activity_work_introduction);
  }
}
