/*
 * Abstract data binding for the learn word layout, which exposes three FrameLayouts, two
 * ImageViews and a TextView as public final fields set once by the protected constructor. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_learn_word, and
 * the one-argument form inflates without a parent. The bind overloads attach to a tree that is
 * already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.fragment_learn_word: the card's two faces, its click area, the mark, the play button and the text. */
public abstract class FragmentLearnWordBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout A;

  @NonNull
  public final FrameLayout B;

  @NonNull
  public final ImageView C;

  @NonNull
  public final ImageView D;

  @NonNull
  public final TextView J;

  @NonNull
  public final FrameLayout z;

  /**
   * The parameter order A, B, C, D, J, z is the order in which the concrete binding passes its
   * mapped views, and each is stored unchanged.
   */
  protected FragmentLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout A,
      FrameLayout B,
      ImageView C,
      ImageView D,
      TextView J,
      FrameLayout z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.J = J;
    this.z = z;
  }

  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_word, null, false, component);
  }

  public static FragmentLearnWordBinding bind(@NonNull View view) {
    // Adds the default component and defers the cast to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result, so the view passed in must be the root of a
    // fragment_learn_word inflation.
    return (FragmentLearnWordBinding) bind(component, view, R.layout.fragment_learn_word);
  }
}
