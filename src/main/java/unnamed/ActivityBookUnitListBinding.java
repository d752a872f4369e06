/*
 * Holds typed references to the views of R.layout.activity_book_unit_list and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * go through ViewDataBinding, which creates the concrete subclass for the layout id, so callers
 * get an ActivityBookUnitListBindingImpl at run time. The constructor is protected, and that
 * subclass is the one that fills the fields. Each field is final and set once, so a binding always
 * points at the views of the one tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.MyLoadingView;

/** Data binding base for R.layout.activity_book_unit_list: the drawer, header, current-book card, unit pager, unit index and loading state. */
public abstract class ActivityBookUnitListBinding extends ViewDataBinding {

  @NonNull
  public final ShadowLayout bgLayout;

  @NonNull
  public final ConstraintLayout clCurrentBook;

  /**
   * Root view of the layout. The subclass passes slot 0 of its mapped views here, while every
   * other field comes from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchUnit;

  @NonNull
  public final LinearLayout llBookName;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MyLoadingView loadingView;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RecyclerView rvUnitIndex;

  @NonNull
  public final ShadowLayout slFavWord;

  @NonNull
  public final ShadowLayout slHeader;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the resolved views in fixed parameter order, and the subclass must pass them in exactly
   * this order. Several parameters share a type (five ImageViews and six TextViews), so a swap
   * would still compile but point fields at the wrong views.
   */
  protected ActivityBookUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout bgLayout,
      ConstraintLayout clCurrentBook,
      DrawerLayout drawerLayout,
      ImageView ivAddBook,
      ImageView ivBack,
      ImageView ivCover,
      ImageView ivSwitch,
      ImageView ivSwitchUnit,
      LinearLayout llBookName,
      LinearLayout llEmpty,
      MyLoadingView loadingView,
      RelativeLayout rlReview,
      RecyclerView rvUnitIndex,
      ShadowLayout slFavWord,
      ShadowLayout slHeader,
      TextView tvBookName,
      TextView tvExp,
      TextView tvFlower,
      TextView tvTip,
      TextView tvTip2,
      TextView tvTitle,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.clCurrentBook = clCurrentBook;
    this.drawerLayout = drawerLayout;
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivSwitch = ivSwitch;
    this.ivSwitchUnit = ivSwitchUnit;
    this.llBookName = llBookName;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rlReview = rlReview;
    this.rvUnitIndex = rvUnitIndex;
    this.slFavWord = slFavWord;
    this.slHeader = slHeader;
    this.tvBookName = tvBookName;
    this.tvExp = tvExp;
    this.tvFlower = tvFlower;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this is the form to call unless a custom binding
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true, and
    // returns the binding ViewDataBinding creates for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_unit_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBookUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_book_unit_list, because the
    // binding is looked up by that layout id.
    return (ActivityBookUnitListBinding) bind(component, view, R.layout.activity_book_unit_list);
  }
}
