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
 * Binding base of R.layout.fragment_learn_word (LearnWordFragment).
 */
public abstract class FragmentLearnWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout A;

  @NonNull
  public final android.widget.FrameLayout B;

  @NonNull
  public final android.widget.TextView C;

  @NonNull
  public final android.widget.ImageView D;

  @NonNull
  public final android.widget.TextView J;

  @NonNull
  public final android.widget.FrameLayout z;

  protected FragmentLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout A, android.widget.FrameLayout B, android.widget.TextView C, android.widget.ImageView D, android.widget.TextView J, android.widget.FrameLayout z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.J = J;
    this.z = z;
  }

  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnWordBinding>inflateInternal(inflater, R.layout.fragment_learn_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnWordBinding>inflateInternal(inflater, R.layout.fragment_learn_word, null, false, component);
  }

  public static FragmentLearnWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnWordBinding)bind(component, view, R.layout.fragment_learn_word);
  }
}
