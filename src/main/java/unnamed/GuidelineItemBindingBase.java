/*
 * Abstract binding for the item_stage_2 layout, exposing its Guideline as a final field that a
 * subclass sets through the protected constructor. The inflate and bind overloads without a
 * component add the default DataBindingComponent and forward to the deprecated ones. Those pass
 * the item_stage_2 id to ViewDataBinding, which inflates or binds the view and returns the binding
 * class registered for that layout.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.item_stage_2: the views its binding GuidelineItemBinding finds, as public fields. */
public abstract class GuidelineItemBindingBase extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  protected GuidelineItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }

  @NonNull
  public static GuidelineItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list rows that
    // their container attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidelineItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stage_2, root, attachToRoot, component);
  }

  @NonNull
  public static GuidelineItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidelineItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stage_2, null, false, component);
  }

  public static GuidelineItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidelineItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout tag of item_stage_2, because the library chooses the binding
    // class by that tag before this cast.
    return (GuidelineItemBindingBase) bind(component, view, R.layout.item_stage_2);
  }
}
