/*
 * Gives typed access to the RecyclerView of books and the TitleBar in R.layout.activity_book_list.
 * A caller either inflates the layout through the static inflate overloads or wraps an existing
 * root with bind. Both end in ViewDataBinding, which builds the binding for the layout id, and the
 * result is cast to this type. Overloads without a component argument use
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
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.widget.TitleBar;

/** Data binding base for R.layout.activity_book_list: the book list and title bar. */
public abstract class ActivityBookListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only a concrete binding calls this, once it has found both views. _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBooks,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooks = rvBooks;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (ActivityBookListBinding) bind(component, view, R.layout.activity_book_list);
  }
}
