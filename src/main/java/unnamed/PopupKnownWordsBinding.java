/*
 * Creates or attaches the popup_known_words layout, with its close image, RecyclerView list and
 * title text, through the AndroidX data binding library. Overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take it. Those hand the layout
 * id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public abstract class PopupKnownWordsBinding extends ViewDataBinding {
  protected PopupKnownWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupKnownWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupKnownWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupKnownWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_known_words, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupKnownWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_known_words, null, false, component);
  }

  public static PopupKnownWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupKnownWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from popup_known_words.
    return (PopupKnownWordsBinding) ViewDataBinding.bind(component, view, R.layout.popup_known_words);
  }
}
