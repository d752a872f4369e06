/*
 * Exposes the back icon, the included progress binding, the word-filling view and the next button
 * of R.layout.activity_pinyin_word_filling, and offers inflate and bind to get a binding for that
 * layout. The concrete subclass from the data binding library fills the fields through the
 * constructor. The overloads without a component fetch DataBindingUtil's default and delegate.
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
 * Binding base of R.layout.activity_pinyin_word_filling (PinyinWordFillingActivity).
 */
public abstract class ActivityPinyinWordFillingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Holds a nested binding for the included layout rather than a view, so the included views are
   * reached through it.
   */
  @NonNull
  public final IncludeFindProgressBinding includeProgress;

  @NonNull
  public final com.privator.fly.widget.WordFillingView wordView;

  @NonNull
  public final android.widget.Button btnNext;

  /**
   * _localFieldCount goes to the base as the number of observable fields; the subclass passes 0.
   */
  protected ActivityPinyinWordFillingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, IncludeFindProgressBinding includeProgress, com.privator.fly.widget.WordFillingView wordView, android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.includeProgress = includeProgress;
    this.wordView = wordView;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityPinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinyinWordFillingBinding>inflateInternal(inflater, R.layout.activity_pinyin_word_filling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinyinWordFillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinyinWordFillingBinding>inflateInternal(inflater, R.layout.activity_pinyin_word_filling, null, false, component);
  }

  public static ActivityPinyinWordFillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinyinWordFillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already set on the view's root if there is one, else makes one for this
    // layout; the cast relies on the layout id matching.
    return (ActivityPinyinWordFillingBinding)bind(component, view, R.layout.activity_pinyin_word_filling);
  }
}
