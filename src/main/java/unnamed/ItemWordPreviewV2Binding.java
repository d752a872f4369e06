/*
 * Creates or attaches the item_word_preview_v2 layout through the AndroidX data binding library.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component. They then forward to the overloads that take one, which pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.flyco.roundview.RoundTextView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.pinyinview.WordWithPinyinView;

public abstract class ItemWordPreviewV2Binding extends ViewDataBinding {
  /**
   * Protected because the class is abstract, so only a subclass calls it with the root view and
   * the views found in it. Only the component, root and local field count go on to
   * ViewDataBinding.
   */
  protected ItemWordPreviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calcIf, ImageView ivCalc, RoundTextView tvAutoSelect,
      TextView tvKnow, TextView firstPinyinText, TextView secondPinyinText,
      WordWithPinyinView wordPinyinView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWordPreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_preview_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWordPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_preview_v2, null, false, component);
  }

  public static ItemWordPreviewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordPreviewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_word_preview_v2.
    return (ItemWordPreviewV2Binding) ViewDataBinding.bind(component, view, R.layout.item_word_preview_v2);
  }
}
