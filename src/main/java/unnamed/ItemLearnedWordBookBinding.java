/*
 * Abstract data-binding base for the learned word book item layout. A concrete subclass implements
 * setViewModel and fills the protected viewModel field. The static inflate and bind methods build
 * the binding from that layout through the library's ViewDataBinding helpers. Callers reach the
 * word and meaning text views through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.ui.homepage.viewmodel.LearnedWordBookItem;
import com.privator.fly.widget.CornerTextView;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.RoundImageView;

  public abstract class ItemLearnedWordBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView wordText;
  @NonNull
  public final TextView meaningText;
  protected LearnedWordBookItem viewModel;

  /**
   * Receives every view of the layout but keeps only wordText and meaningText. The progress bar,
   * praise card and tag views are not held by this class.
   */
  protected ItemLearnedWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar learnedProgressBar, RoundImageView praiseIcon, ShadowLayout clPraiseCard,
      TextView wordText, CornerTextView wordTagText, TextView phoneticSymbolText,
      CornerTextView wordIndexText, CornerTextView wordRuleText, TextView meaningText,
      DrawableTextView praiseText, CornerTextView wordStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordText = wordText;
    this.meaningText = meaningText;
  }

  /**
   * The concrete binding implements this; getViewModel returns whatever value it last stored.
   */
  public abstract void setViewModel(@Nullable LearnedWordBookItem viewModel);

  @Nullable
  public LearnedWordBookItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learned_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLearnedWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnedWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learned_word_book, null, false, component);
  }

  @Deprecated
  public static ItemLearnedWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_learned_word_book, because the binding found for
    // it is cast to this type.
    return (ItemLearnedWordBookBinding)bind(component, view, R.layout.item_learned_word_book);
  }
}
