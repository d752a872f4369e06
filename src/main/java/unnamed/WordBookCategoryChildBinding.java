/*
 * Gives typed access to the loading view and RecyclerView of fragment_word_book_category_child,
 * and creates the binding either by inflating that layout or by looking it up on an existing view.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent(), then
 * reach ViewDataBinding.inflateInternal or bind with that single layout id. The two view fields
 * are final and are filled once through the protected constructor.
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
import com.privator.fly.widget.MyLoadingView;

/** Data binding base for R.layout.fragment_word_book_category_child: the loading state and the word book list. */
public abstract class WordBookCategoryChildBinding extends ViewDataBinding {

  @NonNull
  public final MyLoadingView loadingLayout;

  @NonNull
  public final RecyclerView rvWordBookCategoryChild;

  /**
   * Stores the found views after the base class has taken the root and the field count, and both
   * views are marked non-null.
   */
  protected WordBookCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLoadingView loadingLayout,
      RecyclerView rvWordBookCategoryChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvWordBookCategoryChild = rvWordBookCategoryChild;
  }

  @NonNull
  public static WordBookCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static WordBookCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_category_child, null, false, component);
  }

  public static WordBookCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBookCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_word_book_category_child.
    return (WordBookCategoryChildBinding) bind(component, view, R.layout.fragment_word_book_category_child);
  }
}
