/*
 * Abstract data-binding base for the popup_word_detail layout. It exposes the label view, the
 * icon, two divider lines, two non-clickable lists and the text views as final fields. Subclasses
 * pass these views in through the protected constructor. The static inflate and bind overloads
 * hand off to ViewDataBinding with this layout id and use the default component when none is
 * given.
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

import com.dingbin.autolabel.library.AutoLabelUI;
import com.hwyd.icishu.R;
import com.privator.fly.widget.BoldTextView;
import com.privator.fly.widget.NoClickableRecyclerview;

public abstract class PopupWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoLabelUI autoLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NoClickableRecyclerview rvCollocation;

  @NonNull
  public final NoClickableRecyclerview rvSentence;

  @NonNull
  public final TextView tvCollocationTip;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView meaningText;

  @NonNull
  public final TextView tvSentenceTip;

  @NonNull
  public final BoldTextView wordText;

  /**
   * Parameter names differ from the fields they fill. divider and divider2 become line2 and line3,
   * titleText becomes tvCollocationTip, exampleText becomes tvSentenceTip, and ignoredView is not
   * stored. A subclass must pass the views in exactly this order.
   */
  protected PopupWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLabelUI autoLabel, ImageView icon, View ignoredView, View divider, View divider2,
      NoClickableRecyclerview rvCollocation, NoClickableRecyclerview rvSentence,
      TextView titleText, TextView subtitleText, TextView meaningText, TextView exampleText,
      BoldTextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLabel = autoLabel;
    this.icon = icon;
    this.line2 = divider;
    this.line3 = divider2;
    this.rvCollocation = rvCollocation;
    this.rvSentence = rvSentence;
    this.tvCollocationTip = titleText;
    this.subtitleText = subtitleText;
    this.meaningText = meaningText;
    this.tvSentenceTip = exampleText;
    this.wordText = wordText;
  }

  @NonNull
  public static PopupWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_word_detail and returns the binding registered for that
    // layout, typed as this class.
    return ViewDataBinding.<PopupWordDetailBinding>inflateInternal(inflater, R.layout.popup_word_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<PopupWordDetailBinding>inflateInternal(inflater, R.layout.popup_word_detail, null, false, component);
  }

  public static PopupWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_word_detail layout for the result to be this binding
    // type.
    return (PopupWordDetailBinding)ViewDataBinding.bind(component, view, R.layout.popup_word_detail);
  }
}
