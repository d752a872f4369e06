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
 * Binding base of R.layout.fragment_child_topic_book_list (ChildTopicBookListFragment).
 */
public abstract class FragmentChildTopicBookListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;

  protected FragmentChildTopicBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopic = rvTopic;
  }

  @NonNull
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildTopicBookListBinding>inflateInternal(inflater, R.layout.fragment_child_topic_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildTopicBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildTopicBookListBinding>inflateInternal(inflater, R.layout.fragment_child_topic_book_list, null, false, component);
  }

  public static FragmentChildTopicBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTopicBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildTopicBookListBinding)bind(component, view, R.layout.fragment_child_topic_book_list);
  }
}
