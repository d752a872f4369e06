/*
 * Declares the abstract data binding base for fragment_home_page. It exposes a Banner, a
 * GridLayout, a title LinearLayout, a RecyclerView, a ViewFlipper and seven TextViews as final
 * fields, and it declares two model variables whose setters the library-built subclass implements.
 * The inflate overloads either forward to a deprecated form that takes a binding component, or
 * pass DataBindingUtil.getDefaultComponent() themselves. bind does the same for views that are
 * already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.HomePageViewModel;
import com.youth.banner.Banner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_home_page: the views its binding HomePageBindingImpl finds, as public fields. */
public abstract class HomePageBinding extends ViewDataBinding {

  /**
   * No code in this class writes this field, so it stays null unless the subclass's
   * setHomePageViewModel stores a value. It is protected so that the subclass can read it.
   */
  @Nullable
  protected HomePageViewModel homePageViewModel;

  /**
   * Kept apart from homePageViewModel and filled only through the abstract setViewModel. This
   * class declares no getter for either model.
   */
  @Nullable
  protected BaseViewModel viewModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final GridLayout glCenter;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMainFour;

  @NonNull
  public final TextView tvMainOne;

  @NonNull
  public final TextView tvMainThree;

  @NonNull
  public final TextView tvMainTwo;

  @NonNull
  public final TextView tvNews1;

  @NonNull
  public final TextView tvNews2;

  @NonNull
  public final TextView tvNewsIcon;

  @NonNull
  public final ViewFlipper vfNews;

  /**
   * The twelve views arrive in alphabetical order, not in the order of the layout. A subclass must
   * pass them in exactly this order, because several parameters share the TextView type and would
   * be silently swapped.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      GridLayout glCenter,
      LinearLayout llTitle,
      RecyclerView rvList,
      TextView tvMainFour,
      TextView tvMainOne,
      TextView tvMainThree,
      TextView tvMainTwo,
      TextView tvNews1,
      TextView tvNews2,
      TextView tvNewsIcon,
      ViewFlipper vfNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.glCenter = glCenter;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvMainFour = tvMainFour;
    this.tvMainOne = tvMainOne;
    this.tvMainThree = tvMainThree;
    this.tvMainTwo = tvMainTwo;
    this.tvNews1 = tvNews1;
    this.tvNews2 = tvNews2;
    this.tvNewsIcon = tvNewsIcon;
    this.vfNews = vfNews;
  }

  /**
   * Implemented by the subclass. Callers can set the model through this type but cannot read it
   * back, since no getter is declared here.
   */
  public abstract void setHomePageViewModel(@Nullable HomePageViewModel variable);

  public abstract void setViewModel(@Nullable BaseViewModel variable);

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload instead of the four-argument one. Both end in
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout params on fragment_home_page's root are ignored until the view
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static HomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind inherited by this class. The cast relies on
    // R.layout.fragment_home_page mapping to a HomePageBinding subclass.
    return (HomePageBinding) bind(component, view, R.layout.fragment_home_page);
  }
}
