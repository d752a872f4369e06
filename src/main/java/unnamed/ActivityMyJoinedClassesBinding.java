/*
 * Exposes the title bar, loading view and recycler view of the joined-classes layout as final
 * fields. It offers inflate and bind factories that return the concrete binding for that layout
 * resource. The short overloads fill in DataBindingUtil's default component and call the
 * deprecated ones, which do the work through ViewDataBinding.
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
 * Binding base of R.layout.activity_my_joined_classes (MyJoinedClassesActivity).
 */
public abstract class ActivityMyJoinedClassesBinding extends ViewDataBinding {
  @NonNull
  public final com.privator.fly.widget.TitleBar titleBar;

  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing each view already resolved from the layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyJoinedClassesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.privator.fly.widget.TitleBar titleBar, com.privator.fly.widget.MyLoadingView loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyJoinedClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinedClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding chosen for that layout id.
    return ViewDataBinding.<ActivityMyJoinedClassesBinding>inflateInternal(inflater, R.layout.activity_my_joined_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinedClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinedClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ActivityMyJoinedClassesBinding>inflateInternal(inflater, R.layout.activity_my_joined_classes, null, false, component);
  }

  public static ActivityMyJoinedClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyJoinedClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from this layout; the layout id selects the concrete class
    // behind the cast.
    return (ActivityMyJoinedClassesBinding)bind(component, view, R.layout.activity_my_joined_classes);
  }
}
