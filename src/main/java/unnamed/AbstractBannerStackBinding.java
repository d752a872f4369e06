/*
 * Binds the views of the hsk_fragment_stacks_recommend layout to typed fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. All paths therefore end in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The view model lives in a protected field that the concrete subclass fills through
 * setViewModel.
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
 * Binding base of R.layout.hsk_fragment_stacks_recommend (HSKStacksRecommendFragment; BannerStackBooksBinding binds it).
 */
public abstract class AbstractBannerStackBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null if called before the screen
   * assigns one.
   */
  @Nullable
  protected com.db.mvvm.base.BaseViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view fields are final, so this is
   * the only place they are set.
   */
  protected AbstractBannerStackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.db.mvvm.base.BaseViewModel viewModel);

  @Nullable
  public com.db.mvvm.base.BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AbstractBannerStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractBannerStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters. When
    // it is true, the inflated view is also added to root.
    return ViewDataBinding.<AbstractBannerStackBinding>inflateInternal(inflater, R.layout.hsk_fragment_stacks_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractBannerStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractBannerStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<AbstractBannerStackBinding>inflateInternal(inflater, R.layout.hsk_fragment_stacks_recommend, null, false, component);
  }

  public static AbstractBannerStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractBannerStackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from hsk_fragment_stacks_recommend and casts the binding returned
    // for that layout id to this type.
    return (AbstractBannerStackBinding)bind(component, view, R.layout.hsk_fragment_stacks_recommend);
  }
}
