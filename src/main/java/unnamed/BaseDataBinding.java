/*
 * Holds the category screen's list and title bar from R.layout.activity_category_list as final
 * public fields. The inflate overloads create the layout; the bind overloads wrap a view already
 * inflated from it. The forms without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms, which call ViewDataBinding with the layout id.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.SCommonTitleView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.activity_category_list: the views its binding CategoryFragmentBinding finds, as public fields. */
public abstract class BaseDataBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SCommonTitleView sTitleBar;

  /**
   * The ViewDataBinding constructor receives _bindingComponent, _root and _localFieldCount as
   * given. rvCategory and sTitleBar fill their fields in that order.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory,
      SCommonTitleView sTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.sTitleBar = sTitleBar;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type is inferred here, so no cast is needed. attachToRoot
    // decides whether root receives the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and detached, so the caller adds the root and supplies its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static BaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from R.layout.activity_category_list.
    return (BaseDataBinding) bind(component, view, R.layout.activity_category_list);
  }
}
