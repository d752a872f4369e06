/*
 * Abstract binding of the v2 word book layout, exposing its loading view and book list as final
 * fields that a subclass fills through the protected constructor. The static inflate and bind
 * methods are the entry points. The short forms supply the default DataBindingComponent and
 * forward to the deprecated forms. All routes give ViewDataBinding the fragment_word_book_v2
 * layout id, and the library returns the binding class registered for that layout.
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

/** Data binding base for R.layout.fragment_word_book_v2: the loading state and the book list. */
public abstract class FragmentWordBookV2Binding extends ViewDataBinding {

  @NonNull
  public final MyLoadingView loadingLayout;

  @NonNull
  public final RecyclerView rvBookList;

  protected FragmentWordBookV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLoadingView loadingLayout,
      RecyclerView rvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvBookList = rvBookList;
  }

  @NonNull
  public static FragmentWordBookV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBookV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordBookV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBookV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_v2, null, false, component);
  }

  public static FragmentWordBookV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBookV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout tag of fragment_word_book_v2; the library matches that tag
    // before the cast.
    return (FragmentWordBookV2Binding) bind(component, view, R.layout.fragment_word_book_v2);
  }
}
