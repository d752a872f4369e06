/*
 * Abstract data binding for the new-account tip layout, which gives callers its next button as a
 * public field. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. The non-deprecated forms only
 * supply DataBindingUtil's default component. The concrete subclass finds the button by id and
 * passes it to the protected constructor.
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
 * Binding base of R.layout.fragment_create_new_account_tip (CreateNewAccountTipFragment).
 */
public abstract class FragmentCreateNewAccountTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * The subclass passes bindings[1], the view mapped under R.id.btnNext, as btnNext.
   */
  protected FragmentCreateNewAccountTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentCreateNewAccountTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewAccountTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentCreateNewAccountTipBinding>inflateInternal(inflater, R.layout.fragment_create_new_account_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewAccountTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewAccountTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentCreateNewAccountTipBinding>inflateInternal(inflater, R.layout.fragment_create_new_account_tip, null, false, component);
  }

  public static FragmentCreateNewAccountTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewAccountTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (FragmentCreateNewAccountTipBinding)bind(component, view, R.layout.fragment_create_new_account_tip);
  }
}
