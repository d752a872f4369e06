/*
 * Abstract data binding base for the hsk_fragment_personal_layout layout, holding final references
 * to thirty-six views: image icons, text labels, shadow and round widgets, a scroll container and
 * a loading view. A subclass constructor passes every view in one long parameter list, and this
 * class only stores them; it keeps no variables and sets no values on them. The static inflate and
 * bind factories reach ViewDataBinding, and the short overloads fill in the default binding
 * component.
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
 * Binding base of R.layout.hsk_fragment_personal_layout (MineFragment); ProfileBindingImpl binds it.
 */
public abstract class PersonalFragmentBinding extends ViewDataBinding {
  /**
   * Fields are declared with fully qualified types, so each keeps its exact widget class and
   * callers need no casts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

  /**
   * This is the first of ten ImageView fields; none of their images are set here.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCollection;

  @NonNull
  public final android.widget.ImageView ivDayStreak;

  @NonNull
  public final android.widget.ImageView ivDiamonds;

  @NonNull
  public final android.widget.ImageView ivJoinVip;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivWords;

  @NonNull
  public final android.widget.ImageView ivWrong;

  @NonNull
  public final android.widget.ImageView ivXp;

  /**
   * loadingLayout is typed as MyLoadingView, and tvCollectedWords and tvMemberVip as
   * DrawableTextView and BoldTextView, so callers get those subclasses directly.
   */
  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingLayout;

  /**
   * nv is the NestedScrollView. Holding it lets a caller scroll the page, for example back to the
   * top with scrollTo(0, 0).
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nv;

  /**
   * rlFavWords and rlWrongWords are two distinct RelativeLayout views of the same type.
   */
  @NonNull
  public final android.widget.RelativeLayout rlFavWords;

  @NonNull
  public final android.widget.RelativeLayout rlWrongWords;

  /**
   * slStatistics and slTopBg both come from the ShadowLayout library, as does the wrapper in
   * OptionItemBinding.
   */
  @NonNull
  public final com.lihang.ShadowLayout slStatistics;

  @NonNull
  public final com.lihang.ShadowLayout slTopBg;

  @NonNull
  public final android.widget.TextView tvCollection;

  @NonNull
  public final com.privator.fly.widget.DrawableTextView tvCollectedWords;

  @NonNull
  public final android.widget.TextView tvDayStreakTip;

  @NonNull
  public final android.widget.TextView tvFlower;

  @NonNull
  public final android.widget.TextView tvDiamondsTip;

  @NonNull
  public final android.widget.TextView tvHoney;

  /**
   * tvJoin is a RoundTextView from the flyco roundview library, not a plain TextView.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView tvJoin;

  @NonNull
  public final com.privator.fly.widget.BoldTextView tvMemberVip;

  /**
   * This class gives the remaining TextView fields no text; each starts with whatever the layout
   * declares.
   */
  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvStatistics;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvTimeTip;

  @NonNull
  public final android.widget.TextView tvTipVip;

  @NonNull
  public final android.widget.TextView tvVipDate;

  @NonNull
  public final android.widget.TextView tvLearnedWords;

  @NonNull
  public final android.widget.TextView tvWordsStatics;

  @NonNull
  public final android.widget.TextView tvWordsTip;

  @NonNull
  public final android.widget.TextView tvWrong;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvXpTip;

  /**
   * The thirty-six views must be passed in exactly the declared order. Many share the TextView or
   * ImageView type, so a swapped pair still compiles but binds the wrong view. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clInfo, android.widget.ImageView ivAvatar, android.widget.ImageView ivCollection, android.widget.ImageView ivDayStreak, android.widget.ImageView ivDiamonds, android.widget.ImageView ivJoinVip, android.widget.ImageView ivSetting, android.widget.ImageView ivWords, android.widget.ImageView ivWrong, android.widget.ImageView ivXp, com.privator.fly.widget.MyLoadingView loadingLayout, androidx.core.widget.NestedScrollView nv, android.widget.RelativeLayout rlFavWords, android.widget.RelativeLayout rlWrongWords, com.lihang.ShadowLayout slStatistics, com.lihang.ShadowLayout slTopBg, android.widget.TextView tvCollection, com.privator.fly.widget.DrawableTextView tvCollectedWords, android.widget.TextView tvDayStreakTip, android.widget.TextView tvFlower, android.widget.TextView tvDiamondsTip, android.widget.TextView tvHoney, com.flyco.roundview.RoundTextView tvJoin, com.privator.fly.widget.BoldTextView tvMemberVip, android.widget.TextView tvNickName, android.widget.TextView tvStatistics, android.widget.TextView tvCreateTime, android.widget.TextView tvTimeTip, android.widget.TextView tvTipVip, android.widget.TextView tvVipDate, android.widget.TextView tvLearnedWords, android.widget.TextView tvWordsStatics, android.widget.TextView tvWordsTip, android.widget.TextView tvWrong, android.widget.TextView tvExp, android.widget.TextView tvXpTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.ivDayStreak = ivDayStreak;
    this.ivDiamonds = ivDiamonds;
    this.ivJoinVip = ivJoinVip;
    this.ivSetting = ivSetting;
    this.ivWords = ivWords;
    this.ivWrong = ivWrong;
    this.ivXp = ivXp;
    this.loadingLayout = loadingLayout;
    this.nv = nv;
    this.rlFavWords = rlFavWords;
    this.rlWrongWords = rlWrongWords;
    this.slStatistics = slStatistics;
    this.slTopBg = slTopBg;
    this.tvCollection = tvCollection;
    this.tvCollectedWords = tvCollectedWords;
    this.tvDayStreakTip = tvDayStreakTip;
    this.tvFlower = tvFlower;
    this.tvDiamondsTip = tvDiamondsTip;
    this.tvHoney = tvHoney;
    this.tvJoin = tvJoin;
    this.tvMemberVip = tvMemberVip;
    this.tvNickName = tvNickName;
    this.tvStatistics = tvStatistics;
    this.tvCreateTime = tvCreateTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTipVip = tvTipVip;
    this.tvVipDate = tvVipDate;
    this.tvLearnedWords = tvLearnedWords;
    this.tvWordsStatics = tvWordsStatics;
    this.tvWordsTip = tvWordsTip;
    this.tvWrong = tvWrong;
    this.tvExp = tvExp;
    this.tvXpTip = tvXpTip;
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated page is added to root at once; when false, root is
    // used only for layout params and the caller attaches the page later.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.hsk_fragment_personal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the page is inflated detached and without container layout params.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.hsk_fragment_personal_layout, null, false, component);
  }

  public static PersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; view must be that layout's root.
    return (PersonalFragmentBinding)bind(component, view, R.layout.hsk_fragment_personal_layout);
  }
}
