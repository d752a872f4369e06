/*
 * Declares the views of activity_join_new_class that the screen reads, plus static entry points
 * that inflate the layout or bind a view already inflated, each resolving to the concrete subclass
 * for that layout. The only view held is one included IncludeSearchClassesViewBinding, reachable
 * under two field names. Calls without a component argument use DataBindingUtil's default
 * component.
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
 * Binding base of R.layout.activity_join_new_class (JoinNewClassActivity; ActivityJoinNewClassBinding binds it).
 */
public abstract class JoinNewClassBindingBase extends ViewDataBinding {
  @NonNull
  public final IncludeSearchClassesViewBinding searchTitle;

  @NonNull
  public final IncludeSearchClassesViewBinding includeJoinNewClass;

  /**
   * The subclass passes the one included binding, which the constructor stores in both fields.
   */
  protected JoinNewClassBindingBase(Object _bindingComponent, View _root, int _localFieldCount, IncludeSearchClassesViewBinding searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
    // includeJoinNewClass is the same object as searchTitle, not a second include, so changes made
    // through either name show up in both.
    this.includeJoinNewClass = searchTitle;
  }

  @NonNull
  public static JoinNewClassBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinNewClassBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding of the matching concrete
    // class; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<JoinNewClassBindingBase>inflateInternal(inflater, R.layout.activity_join_new_class, root, attachToRoot, component);
  }

  @NonNull
  public static JoinNewClassBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinNewClassBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout parameters from the XML are not applied until it
    // is added to a container.
    return ViewDataBinding.<JoinNewClassBindingBase>inflateInternal(inflater, R.layout.activity_join_new_class, null, false, component);
  }

  public static JoinNewClassBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinNewClassBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes the view came from
    // activity_join_new_class.
    return (JoinNewClassBindingBase)bind(component, view, R.layout.activity_join_new_class);
  }
}
