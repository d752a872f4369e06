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
 * Binding base of R.layout.fragment_word_book (WordBookFragment).
 */
public abstract class FragmentWordBookBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbTabWordBook;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpTabWordBook;

  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingLayout;

  protected FragmentWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tbTabWordBook, androidx.viewpager.widget.ViewPager vpTabWordBook, com.privator.fly.widget.MyLoadingView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTabWordBook = tbTabWordBook;
    this.vpTabWordBook = vpTabWordBook;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordBookBinding>inflateInternal(inflater, R.layout.fragment_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordBookBinding>inflateInternal(inflater, R.layout.fragment_word_book, null, false, component);
  }

  public static FragmentWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordBookBinding)bind(component, view, R.layout.fragment_word_book);
  }
}
