/*
 * Abstract binding for the second guide screen's layout. It exposes the next text view as a final
 * field, which a subclass sets through the protected constructor. The overloads without a
 * component add the default DataBindingComponent and forward to the deprecated ones. Those give
 * activity_guide_second_layout to ViewDataBinding, which inflates or binds and returns the class
 * registered for that layout.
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
 * Binding base of R.layout.activity_guide_second_layout (GuideSecondActivity).
 */
public abstract class GuideSecondActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextText;

  protected GuideSecondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextText = nextText;
  }

  @NonNull
  public static GuideSecondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideSecondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to it.
    return ViewDataBinding.<GuideSecondActivityBinding>inflateInternal(inflater, R.layout.activity_guide_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideSecondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is left unattached.
    return ViewDataBinding.<GuideSecondActivityBinding>inflateInternal(inflater, R.layout.activity_guide_second_layout, null, false, component);
  }

  public static GuideSecondActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideSecondActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout tag of activity_guide_second_layout, because the library
    // rejects tags of other layouts before this cast.
    return (GuideSecondActivityBinding)bind(component, view, R.layout.activity_guide_second_layout);
  }
}
