/*
 * Gives typed access to the two views of R.layout.fragment_word_question_container, a FrameLayout
 * and a RoundTextView, through ViewDataBinding. A caller either inflates the layout with one of
 * the static inflate overloads or wraps an already inflated root with bind. Every path ends in
 * ViewDataBinding, which picks the concrete binding for this layout id, and the result is cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundTextView;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_word_question_container: the views its binding TagCheckBinding finds, as public fields. */
public abstract class AbstractTagCheckBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundTextView tvCheck;

  /**
   * Only a concrete binding calls this, after it has found the views. _localFieldCount is the
   * number of observed fields, and it is handed unchanged to ViewDataBinding.
   */
  protected AbstractTagCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RoundTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static AbstractTagCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractTagCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_question_container, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractTagCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractTagCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_question_container, null, false, component);
  }

  public static AbstractTagCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTagCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding class ViewDataBinding builds.
    return (AbstractTagCheckBinding) bind(component, view, R.layout.fragment_word_question_container);
  }
}
