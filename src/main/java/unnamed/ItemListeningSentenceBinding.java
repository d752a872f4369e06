/*
 * Abstract data-binding base for the item_listening_sentence layout, with static bind and inflate
 * entry points that call the ViewDataBinding helpers with that layout id and cast the result to
 * this type.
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

public abstract class ItemListeningSentenceBinding extends ViewDataBinding {
  protected ItemListeningSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null if none was set.
   */
  public static ItemListeningSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListeningSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListeningSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view. The cast requires the binding
    // generated for this layout to be a subclass of this type.
    return (ItemListeningSentenceBinding)bind(component, view, R.layout.item_listening_sentence);
  }

  @Deprecated
  @NonNull
  public static ItemListeningSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the data-binding inflater, so the view is added
    // to root only when attachToRoot is true.
    return (ItemListeningSentenceBinding)inflateInternal(inflater, R.layout.item_listening_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListeningSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListeningSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemListeningSentenceBinding)inflateInternal(inflater, R.layout.item_listening_sentence, null, false, component);
  }
}
