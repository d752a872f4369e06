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
 * Binding base of R.layout.activity_book_detail (BookDetailPreviewActivity).
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llBottomSheet;

  @NonNull
  public final com.flyco.roundview.RoundLinearLayout rlInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUnits;

  @NonNull
  public final com.lihang.ShadowLayout slBottom;

  @NonNull
  public final com.lihang.ShadowLayout slCover;

  @NonNull
  public final com.privator.fly.widget.StatusBarView statusBar;

  @NonNull
  public final com.privator.fly.widget.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBookDescription;

  @NonNull
  public final android.widget.TextView tvLearn;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvRecommendScore;

  @NonNull
  public final android.widget.TextView tvUnitCount;

  @NonNull
  public final android.widget.TextView tvWordCount;

  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShare, android.widget.LinearLayout llBottomSheet, com.flyco.roundview.RoundLinearLayout rlInfo, androidx.recyclerview.widget.RecyclerView rvUnits, com.lihang.ShadowLayout slBottom, com.lihang.ShadowLayout slCover, com.privator.fly.widget.StatusBarView statusBar, com.privator.fly.widget.TitleBar titleBar, android.widget.TextView tvBookDescription, android.widget.TextView tvLearn, android.widget.TextView tvBookName, android.widget.TextView tvRecommendScore, android.widget.TextView tvUnitCount, android.widget.TextView tvWordCount) {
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
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
