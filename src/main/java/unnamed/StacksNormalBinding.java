/*
 * Binding for hsk_fragment_stacks_normal with two RecyclerViews, tabRecyclerView and recyclerView,
 * and a slot for a StacksNormalViewModel. A subclass implements setViewModel, and getViewModel
 * reads the protected field back. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given and end in ViewDataBinding calls with this layout id.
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
 * Binding base of R.layout.hsk_fragment_stacks_normal (HSKStacksNormalFragment; StacksNormalBindingImpl binds it).
 */
public abstract class StacksNormalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;

  /**
   * Both list fields have the same type, so swapping the constructor arguments would compile and
   * quietly exchange the fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until a subclass assigns it, so callers of getViewModel must handle null.
   */
  @Nullable
  protected com.privator.fly.ui.stacks.viewmodel.StacksNormalViewModel viewModel;

  protected StacksNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tabRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRecyclerView = tabRecyclerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Takes the concrete StacksNormalViewModel type, unlike StacksBaseBinding, which accepts any
   * BaseViewModel.
   */
  public abstract void setViewModel(@Nullable com.privator.fly.ui.stacks.viewmodel.StacksNormalViewModel viewModel);

  @Nullable
  public com.privator.fly.ui.stacks.viewmodel.StacksNormalViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static StacksNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root only applies root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StacksNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StacksNormalBinding>inflateInternal(inflater, R.layout.hsk_fragment_stacks_normal, root, attachToRoot, component);
  }

  @NonNull
  public static StacksNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StacksNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StacksNormalBinding>inflateInternal(inflater, R.layout.hsk_fragment_stacks_normal, null, false, component);
  }

  public static StacksNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StacksNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (StacksNormalBinding)bind(component, view, R.layout.hsk_fragment_stacks_normal);
  }
}
