/*
 * Gives typed access to the two RecyclerViews and two TextViews of the fragment_child_library
 * layout, and creates the binding either by inflating that layout or by looking it up on an
 * existing view. All overloads lead to ViewDataBinding.inflateInternal or bind with that one
 * layout id, and the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * subclass through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_child_library: the views its binding TopicRecListBindingImpl finds, as public fields. */
public abstract class TopicRecListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvRecList;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTipRecommend;

  /**
   * The four views arrive already found, and the constructor only stores them after the base class
   * has taken the root and the field count.
   */
  protected TopicRecListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecList,
      RecyclerView rvTopicList,
      TextView tvMore,
      TextView tvTipRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecList = rvRecList;
    this.rvTopicList = rvTopicList;
    this.tvMore = tvMore;
    this.tvTipRecommend = tvTipRecommend;
  }

  @NonNull
  public static TopicRecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_library, root, attachToRoot, component);
  }

  @NonNull
  public static TopicRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicRecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container's layout params are applied and the caller must attach
    // the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_library, null, false, component);
  }

  public static TopicRecListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicRecListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for the root view of
    // fragment_child_library.
    return (TopicRecListBinding) bind(component, view, R.layout.fragment_child_library);
  }
}
