/*
 * Abstract data binding for the topic book list layout, which gives callers its single
 * RecyclerView as a public field. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * tree that is already inflated. The non-deprecated forms only add DataBindingUtil's default
 * component. The concrete subclass finds the view by id and passes it to the protected
 * constructor.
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

/** Data binding base for R.layout.fragment_child_topic_book_list: the topic book list. */
public abstract class FragmentChildTopicBookListBinding extends ViewDataBinding {

  /**
   * Assigned once by the subclass constructor from the view its id map found, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvTopic;

  protected FragmentChildTopicBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopic = rvTopic;
  }

  @NonNull
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated four-argument overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_topic_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_topic_book_list, null, false, component);
  }

  public static FragmentChildTopicBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTopicBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses ViewDataBinding.bind with this layout id, then narrows the result to this type.
    return (FragmentChildTopicBookListBinding) bind(component, view, R.layout.fragment_child_topic_book_list);
  }
}
