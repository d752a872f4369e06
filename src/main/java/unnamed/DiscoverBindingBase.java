/*
 * Keeps the six views of the category list layout as public final fields, and offers static ways
 * to get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_category_list_v2. Every bind overload ends in ViewDataBinding.bind with
 * the same id. Either way the object returned is the concrete subclass registered for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_category_list_v2: the views its binding FragmentCategoryListV2Binding finds, as public fields. */
public abstract class DiscoverBindingBase extends ViewDataBinding {

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecBookList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopicList;

  @NonNull
  public final android.widget.TextView tvDiscoverTitle;

  @NonNull
  public final com.privator.fly.widget.DrawableTextView tvMyList;

  @NonNull
  public final android.widget.TextView tvTopicTitle;

  /**
   * Only a subclass calls this, after it has found the views. The view parameters follow the field
   * order, so adding a view means a new field, a new parameter here and a matching argument in the
   * subclass.
   */
  protected DiscoverBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView rvRecBookList,
      androidx.recyclerview.widget.RecyclerView rvTopicList,
      android.widget.TextView tvDiscoverTitle,
      com.privator.fly.widget.DrawableTextView tvMyList,
      android.widget.TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvRecBookList = rvRecBookList;
    this.rvTopicList = rvTopicList;
    this.tvDiscoverTitle = tvDiscoverTitle;
    this.tvMyList = tvMyList;
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static DiscoverBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must still
    // add getRoot() to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout attributes have nothing to resolve against and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_list_v2, null, false, component);
  }

  public static DiscoverBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from fragment_category_list_v2. The cast
    // gives back this base type, whatever subclass the lookup produced.
    return (DiscoverBindingBase) bind(component, view, R.layout.fragment_category_list_v2);
  }
}
