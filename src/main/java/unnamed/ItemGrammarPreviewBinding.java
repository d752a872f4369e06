/*
 * Abstract data-binding entry point for the item_grammar_preview layout: each inflate and bind
 * overload ends in ViewDataBinding inflation or binding against that one layout id, using the
 * default DataBindingComponent when none is given.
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

public abstract class ItemGrammarPreviewBinding extends ViewDataBinding {
  protected ItemGrammarPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, RoundTextView more) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGrammarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrammarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grammar_preview, null, false, component);
  }

  @NonNull
  public static ItemGrammarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrammarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grammar_preview, root, attachToRoot, component);
  }

  public static ItemGrammarPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrammarPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_grammar_preview.
    return (ItemGrammarPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_grammar_preview);
  }
}
