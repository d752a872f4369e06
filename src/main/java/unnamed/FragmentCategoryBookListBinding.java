/*
 * Exposes the RecyclerView of the category book list layout as rvBookList. Each static inflate and
 * bind overload sends R.layout.fragment_category_book_list to ViewDataBinding. What comes back is
 * the concrete subclass, which fills rvBookList through the protected constructor. Overloads with
 * no component argument use DataBindingUtil.getDefaultComponent(), and the component-taking ones
 * are deprecated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.fragment_category_book_list: the book list. */
public abstract class FragmentCategoryBookListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBookList;

  /**
   * Only a subclass calls this, passing the RecyclerView it found under slot 1.
   */
  protected FragmentCategoryBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookList = rvBookList;
  }

  @NonNull
  public static FragmentCategoryBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, but with attachToRoot false the caller adds getRoot() to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller places getRoot() itself, and the root's layout
    // attributes go unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_book_list, null, false, component);
  }

  public static FragmentCategoryBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from fragment_category_book_list; the cast
    // gives this base type.
    return (FragmentCategoryBookListBinding) bind(component, view, R.layout.fragment_category_book_list);
  }
}
