/*
 * Declares the word detail layout's seven id'd views as final fields, filled by the protected
 * constructor, and offers static factories. The inflate overloads pass the layout id to
 * inflateInternal, and bind wraps a root already inflated from that layout. Both return the
 * concrete subclass chosen for the layout, which fills these fields through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hwyd.icishu.R;
import com.dingbin.autolabel.library.AutoLabelUI;
import com.google.android.material.tabs.TabLayout;
import com.privator.fly.widget.pinyinview.WordWithPinyinView;

/** Data binding base for R.layout.activity_word_detail: the word, its level labels, the audio, speaking and writing buttons and the explanation tabs. */
public abstract class ActivityWordDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView audioButton;

  @NonNull
  public final AutoLabelUI levelLabels;

  @NonNull
  public final TextView oralButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WordWithPinyinView wordPinyinView;

  @NonNull
  public final TextView writeButton;

  /**
   * Subclasses pass the views in this alphabetical order. _localFieldCount is the number of
   * observable fields the subclass watches, which is zero for ActivityWordDetailBindingImpl.
   */
  protected ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioButton,
      AutoLabelUI levelLabels,
      TextView oralButton,
      TabLayout tabLayout,
      ViewPager viewPager,
      WordWithPinyinView wordPinyinView,
      TextView writeButton) {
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
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_detail, null, false, component);
  }

  public static ActivityWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_word_detail layout, because the returned binding is
    // cast to this class.
    return (ActivityWordDetailBinding) bind(component, view, R.layout.activity_word_detail);
  }
}
