/*
 * Gives typed access to the loading view, a ShadowLayout, a TabLayout and a ViewPager of
 * fragment_word_book_sub_category, and creates the binding either by inflating that layout or by
 * looking it up on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or bind with
 * that one layout id. The four view fields are final and are set once by a subclass through the
 * protected constructor.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_word_book_sub_category: the views its binding FragmentWordBookSubCategoryBinding finds, as public fields. */
public abstract class WordBookSubCategoryBinding extends ViewDataBinding {

  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingLayout;

  @NonNull
  public final com.lihang.ShadowLayout slTab;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbTabWordBookSubCategory;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpTabWordBookSubCategory;

  /**
   * The views arrive already found, and this only stores them after the base class takes the root
   * and the field count.
   */
  protected WordBookSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.privator.fly.widget.MyLoadingView loadingLayout,
      com.lihang.ShadowLayout slTab,
      com.google.android.material.tabs.TabLayout tbTabWordBookSubCategory,
      androidx.viewpager.widget.ViewPager vpTabWordBookSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.slTab = slTab;
    this.tbTabWordBookSubCategory = tbTabWordBookSubCategory;
    this.vpTabWordBookSubCategory = vpTabWordBookSubCategory;
  }

  @NonNull
  public static WordBookSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise a given root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static WordBookSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordBookSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_sub_category, null, false, component);
  }

  public static WordBookSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordBookSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_word_book_sub_category layout.
    return (WordBookSubCategoryBinding) bind(component, view, R.layout.fragment_word_book_sub_category);
  }
}
