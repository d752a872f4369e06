/*
 * Gives typed access to the fourteen views of R.layout.activity_book_detail. These include a title
 * and status bar, two ShadowLayouts, a RecyclerView of units, a bottom sheet LinearLayout and
 * several TextViews. Instances come either from the static inflate overloads or from bind on a
 * root view that is already inflated. Every path ends in ViewDataBinding, which builds the binding
 * class for the layout id and returns it cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.roundview.RoundLinearLayout;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.activity_book_detail: the views its binding ActivityBookDetailBinding2 finds, as public fields. */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivShare;

  /**
   * A plain LinearLayout; no bottom-sheet behaviour is attached to it here.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RoundLinearLayout rlInfo;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * slBottom and slCover are both ShadowLayouts, so only the name tells them apart.
   */
  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final ShadowLayout slCover;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvRecommendScore;

  @NonNull
  public final TextView tvUnitCount;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Called only by a concrete binding once it has found all fourteen views. The arguments must
   * come in the same order as the fields, because each one is assigned to the field of the same
   * name. Swapping two arguments of the same type, such as the two ShadowLayouts or any of the
   * TextViews, would still compile but would wire the wrong view.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare,
      LinearLayout llBottomSheet,
      RoundLinearLayout rlInfo,
      RecyclerView rvUnits,
      ShadowLayout slBottom,
      ShadowLayout slCover,
      StatusBarView statusBar,
      TitleBar titleBar,
      TextView tvBookDescription,
      TextView tvLearn,
      TextView tvBookName,
      TextView tvRecommendScore,
      TextView tvUnitCount,
      TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.llBottomSheet = llBottomSheet;
    this.rlInfo = rlInfo;
    this.rvUnits = rvUnits;
    this.slBottom = slBottom;
    this.slCover = slCover;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBookDescription = tvBookDescription;
    this.tvLearn = tvLearn;
    this.tvBookName = tvBookName;
    this.tvRecommendScore = tvRecommendScore;
    this.tvUnitCount = tvUnitCount;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate overload shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast works only on this layout's root.
    return (ActivityBookDetailBinding) bind(component, view, R.layout.activity_book_detail);
  }
}
