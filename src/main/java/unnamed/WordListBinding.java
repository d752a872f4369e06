/*
 * Declares the data binding base for the activity_word_list layout, with its title bar and
 * no-scroll view pager as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get back the generated binding for the layout and
 * read the view fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NoScrollViewPager;
import com.privator.fly.widget.TitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.activity_word_list: the views its binding WordListBindingImpl finds, as public fields. */
public abstract class WordListBinding extends ViewDataBinding {

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount goes through to
   * ViewDataBinding unchanged.
   */
  protected WordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static WordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_list, null, false, component);
  }

  public static WordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for view, and the cast
    // relies on that id.
    return (WordListBinding) bind(component, view, R.layout.activity_word_list);
  }
}
