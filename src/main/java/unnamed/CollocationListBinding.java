/*
 * Data-binding holder for the fragment_word_example_collocation layout, which exposes that
 * layout's RecyclerView. The three short factory methods supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate or bind against this one layout
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public abstract class CollocationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collocationList;

  protected CollocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collocationList = collocationList;
  }

  @NonNull
  public static CollocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static CollocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static CollocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding runtime creates
    // for it. The unchecked warning comes from its generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_example_collocation, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static CollocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_example_collocation, null, false, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static CollocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view, so the view must come from
    // fragment_word_example_collocation.
    return (CollocationListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_word_example_collocation);
  }
}
