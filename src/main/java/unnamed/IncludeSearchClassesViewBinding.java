/*
 * Abstract data-binding base for the include_search_classes_view layout. It holds that layout's
 * views as public final fields and offers static bind and inflate entry points, all routed through
 * the ViewDataBinding helpers with that layout id. The constructor stores most views twice, under
 * short names and under the longer IncludeSearchClasses names, so both names point to the same
 * objects. The title bar is stored only under titleBar, and the status bar view only under its
 * long name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

public abstract class IncludeSearchClassesViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /** The same views under the names ClassFragment reads. */
  @NonNull
  public final ConstraintLayout layoutIncludeSearchClassesRoot;
  @NonNull
  public final EditText etIncludeSearchClassesInput;
  @NonNull
  public final ImageView ivIncludeSearchClassesScan;
  @NonNull
  public final ImageView ivIncludeSearchClassesSearch;
  @NonNull
  public final TextView tvIncludeSearchClassesTitle;
  @NonNull
  public final StatusBarView viewIncludeSearchClassesOptional;

  /**
   * Parameter order matters to subclasses: leftImage becomes ivScan and rightImage becomes
   * ivSearch under both names, so swapping the arguments swaps the two icons everywhere.
   */
  protected IncludeSearchClassesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchEditText, ImageView leftImage,
      ImageView rightImage, StatusBarView statusBarView, TitleBar titleBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = rootLayout;
    this.etSearch = searchEditText;
    this.ivScan = leftImage;
    this.ivSearch = rightImage;
    this.titleBar = titleBar;
    this.tvTitle = label;
    this.layoutIncludeSearchClassesRoot = rootLayout;
    this.etIncludeSearchClassesInput = searchEditText;
    this.ivIncludeSearchClassesScan = leftImage;
    this.ivIncludeSearchClassesSearch = rightImage;
    this.tvIncludeSearchClassesTitle = label;
    this.viewIncludeSearchClassesOptional = statusBarView;
  }

  /**
   * Uses whatever default DataBindingComponent has been set on DataBindingUtil, which is null if
   * none was set.
   */
  public static IncludeSearchClassesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchClassesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchClassesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view. The cast requires the binding
    // generated for this layout id to be a subclass of this type.
    return (IncludeSearchClassesViewBinding)bind(component, view, R.layout.include_search_classes_view);
  }

  @Deprecated
  @NonNull
  public static IncludeSearchClassesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding inflater, so the object returned is the generated subclass
    // rather than this abstract type.
    return (IncludeSearchClassesViewBinding)inflateInternal(inflater, R.layout.include_search_classes_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchClassesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchClassesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached and gets
    // no layout params from a parent.
    return (IncludeSearchClassesViewBinding)inflateInternal(inflater, R.layout.include_search_classes_view, null, false, component);
  }
}
