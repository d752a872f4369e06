/*
 * Exposes the three views of fragment_word_book, a loading view, a TabLayout and a ViewPager, and
 * the factories that create the concrete binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, both with
 * R.layout.fragment_word_book, so the library picks the concrete subclass. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hwyd.icishu.R;
import com.google.android.material.tabs.TabLayout;
import com.privator.fly.widget.MyLoadingView;

/** Data binding base for R.layout.fragment_word_book: the loading state, the word book tabs and their pager. */
public abstract class FragmentWordBookBinding extends ViewDataBinding {

  @NonNull
  public final MyLoadingView loadingLayout;

  @NonNull
  public final TabLayout tbTabWordBook;

  @NonNull
  public final ViewPager vpTabWordBook;

  /**
   * The fields are final and set once, from views the subclass has already found. _localFieldCount
   * goes straight to the library, which sizes its observer storage with it.
   */
  protected FragmentWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLoadingView loadingLayout,
      TabLayout tbTabWordBook,
      ViewPager vpTabWordBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.tbTabWordBook = tbTabWordBook;
    this.vpTabWordBook = vpTabWordBook;
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends with a root that has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book, null, false, component);
  }

  public static FragmentWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static method, not to the
    // two overloads here, because of its argument count.
    return (FragmentWordBookBinding) bind(component, view, R.layout.fragment_word_book);
  }
}
