/*
 * Exposes the title bar of the feedback layout for the screen that uses it. Inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_feed_back. The explicit type argument
 * on inflateInternal fixes the return type without a cast. Overloads lacking a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_feed_back (FeedbackActivity).
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.privator.fly.widget.TitleBar titleBar;

  /**
   * titleBar is set once after the super call and stays final for the binding's lifetime.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.privator.fly.widget.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller still adds getRoot() to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller attaches getRoot(), and the root's layout attributes
    // are not resolved.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_feed_back, and the result is cast to this base.
    return (FeedbackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
