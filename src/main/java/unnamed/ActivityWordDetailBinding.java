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
 * Binding base of R.layout.activity_word_detail (WordDetailActivity).
 */
public abstract class ActivityWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView audioButton;

  @NonNull
  public final com.dingbin.autolabel.library.AutoLabelUI levelLabels;

  @NonNull
  public final android.widget.ImageView oralButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.privator.fly.widget.pinyinview.WordWithPinyinView wordPinyinView;

  @NonNull
  public final android.widget.ImageView writeButton;

  protected ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView audioButton, com.dingbin.autolabel.library.AutoLabelUI levelLabels, android.widget.ImageView oralButton, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, com.privator.fly.widget.pinyinview.WordWithPinyinView wordPinyinView, android.widget.ImageView writeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.levelLabels = levelLabels;
    this.oralButton = oralButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.wordPinyinView = wordPinyinView;
    this.writeButton = writeButton;
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, null, false, component);
  }

  public static ActivityWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordDetailBinding)bind(component, view, R.layout.activity_word_detail);
  }
}
