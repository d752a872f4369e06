/*
 * Abstract data binding for item_word_preview. Its static inflate and bind overloads supply the
 * default binding component when none is given and pass the layout id to ViewDataBinding, which
 * produces the matching binding.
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
import com.privator.fly.widget.CornerTextView;

public abstract class ItemWordPreviewBinding extends ViewDataBinding {
  protected ItemWordPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerTextView stvMeaning) {
    // localFieldCount is the number of observable slots that the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached; the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_preview, null, false, component);
  }

  public static ItemWordPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_word_preview, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWordPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_word_preview);
  }
}
