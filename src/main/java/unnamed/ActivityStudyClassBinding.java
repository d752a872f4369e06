/*
 * Typed handles for the back icon, list and action button of R.layout.activity_study_class, and
 * the static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding keyed by R.layout.activity_study_class, which builds the generated subclass and
 * fills these final fields. The overloads without a component argument use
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
 * Binding base of R.layout.activity_study_class (StudyClassActivity).
 */
public abstract class ActivityStudyClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button btnAction;

  /**
   * The fields are assigned once, in the order the subclass passes the views: ivBack,
   * recyclerView, btnAction.
   */
  protected ActivityStudyClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.btnAction = btnAction;
  }

  @NonNull
  public static ActivityStudyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach here; root and attachToRoot go straight to the inflater call.
    return ViewDataBinding.<ActivityStudyClassBinding>inflateInternal(inflater, R.layout.activity_study_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null parent, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyClassBinding>inflateInternal(inflater, R.layout.activity_study_class, null, false, component);
  }

  public static ActivityStudyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_study_class; the resolved binding is cast to
    // this class.
    return (ActivityStudyClassBinding)bind(component, view, R.layout.activity_study_class);
  }
}
