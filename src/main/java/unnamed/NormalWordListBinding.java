/*
 * Abstract data binding base for the fragment_normal_word_list layout, exposing its RecyclerView
 * and the word count TextView as final fields. Inflate and bind factories create or attach the
 * binding. The short forms fill in the default binding component, and the long deprecated forms
 * pass the caller's component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.fragment_normal_word_list: the word list and its count. */
public abstract class NormalWordListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWordCount;

  protected NormalWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static NormalWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so only the deprecated overload lets a caller choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_normal_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static NormalWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the returned root must still
    // be added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_normal_word_list, null, false, component);
  }

  public static NormalWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind resolves the binding
    // class from the layout id.
    return (NormalWordListBinding) bind(component, view, R.layout.fragment_normal_word_list);
  }
}
