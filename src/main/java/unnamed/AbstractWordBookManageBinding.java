/*
 * Gives typed access to a RecyclerView and two TextViews in R.layout.fragment_review_word_list.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a root view that already exists. Both reach ViewDataBinding, which builds the binding
 * class registered for the layout id; that result is cast to this type. The overloads that take no
 * component fill it in with DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_review_word_list: the views its binding WordBookManageBinding finds, as public fields. */
public abstract class AbstractWordBookManageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvManage;

  /**
   * Called by a concrete binding once it has located the three views. _localFieldCount goes
   * straight to ViewDataBinding as the count of observed fields.
   */
  protected AbstractWordBookManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvWordCount,
      TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvWordCount = tvWordCount;
    this.tvManage = tvManage;
  }

  @NonNull
  public static AbstractWordBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, so both end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractWordBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractWordBookManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractWordBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller attaches the root view where it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_word_list, null, false, component);
  }

  public static AbstractWordBookManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractWordBookManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout; for any other view, the binding returned for that id
    // will not be of this type.
    return (AbstractWordBookManageBinding) bind(component, view, R.layout.fragment_review_word_list);
  }
}
