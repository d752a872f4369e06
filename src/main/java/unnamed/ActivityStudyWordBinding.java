/*
 * Typed handles for the start button, TitleBar and word ViewPager2 of
 * R.layout.activity_study_word, with the static factories that return a binding. Each inflate and
 * bind overload ends in ViewDataBinding keyed by R.layout.activity_study_word, which creates the
 * generated subclass and sets these fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.privator.fly.widget.TitleBar;

/** Data binding base for R.layout.activity_study_word: the start button, title bar and word pager. */
public abstract class ActivityStudyWordBinding extends ViewDataBinding {

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 wordPager;

  /**
   * The fields are final and assigned once, in parameter order, from the views the subclass
   * resolved by id.
   */
  protected ActivityStudyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startButton,
      TitleBar titleBar,
      ViewPager2 wordPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.titleBar = titleBar;
    this.wordPager = wordPager;
  }

  @NonNull
  public static ActivityStudyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from this method's declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_word, null, false, component);
  }

  public static ActivityStudyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must be the root of
    // R.layout.activity_study_word.
    return (ActivityStudyWordBinding) bind(component, view, R.layout.activity_study_word);
  }
}
