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
 * Binding base of R.layout.activity_book_unit_list (BookUnitListActivity, HomeFragmentV2).
 */
public abstract class ActivityBookUnitListBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout bgLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCurrentBook;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.ImageView ivAddBook;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.ImageView ivSwitchUnit;

  @NonNull
  public final android.widget.LinearLayout llBookName;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingView;

  @NonNull
  public final android.widget.RelativeLayout rlReview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUnitIndex;

  @NonNull
  public final com.lihang.ShadowLayout slFavWord;

  @NonNull
  public final com.lihang.ShadowLayout slHeader;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvFlower;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTip2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityBookUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lihang.ShadowLayout bgLayout, androidx.constraintlayout.widget.ConstraintLayout clCurrentBook, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.ImageView ivAddBook, android.widget.ImageView ivBack, android.widget.ImageView ivCover, android.widget.ImageView ivSwitch, android.widget.ImageView ivSwitchUnit, android.widget.LinearLayout llBookName, android.widget.LinearLayout llEmpty, com.privator.fly.widget.MyLoadingView loadingView, android.widget.RelativeLayout rlReview, androidx.recyclerview.widget.RecyclerView rvUnitIndex, com.lihang.ShadowLayout slFavWord, com.lihang.ShadowLayout slHeader, android.widget.TextView tvBookName, android.widget.TextView tvExp, android.widget.TextView tvFlower, android.widget.TextView tvTip, android.widget.TextView tvTip2, android.widget.TextView tvTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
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
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookUnitListBinding>inflateInternal(inflater, R.layout.activity_book_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookUnitListBinding>inflateInternal(inflater, R.layout.activity_book_unit_list, null, false, component);
  }

  public static ActivityBookUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookUnitListBinding)bind(component, view, R.layout.activity_book_unit_list);
  }
}
