/*
 * Abstract data binding for the fragment_word_detail_explanation layout that exposes the layout's
 * one TextView as a final field. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.hwyd.icishu.R;

public abstract class FragmentWordDetailExplanationBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView explanationText;

  protected FragmentWordDetailExplanationBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explanationText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the concrete subclass resolved, so it is non-null for the life
    // of the binding.
    this.explanationText = explanationText;
  }

  public static FragmentWordDetailExplanationBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordDetailExplanationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordDetailExplanationBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by looking up the binding class for this layout id;
    // the cast only holds if the view really comes from this layout.
    return (FragmentWordDetailExplanationBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_word_detail_explanation);
  }

  @Deprecated
  @NonNull
  public static FragmentWordDetailExplanationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return (FragmentWordDetailExplanationBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_detail_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordDetailExplanationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordDetailExplanationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view has no parent, and the caller must
    // add it to a hierarchy.
    return (FragmentWordDetailExplanationBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_detail_explanation, null, false, component);
  }
}
