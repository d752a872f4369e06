/*
 * Base binding for the activity_word_selection_sentence layout. It keeps an included title-layout
 * binding, a back image, six answer text views, a run of word text views, a question text view and
 * a submit text view as final public fields. WordSelectionSentenceBindingImpl fills these from its
 * mapped-views array. The static inflate and bind overloads hand the layout id to ViewDataBinding
 * so that the matching implementation is built, and overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_word_selection_sentence (WordSelectionSentenceActivity).
 */
public abstract class WordSelectionSentenceBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view. The subclass registers it as
   * a contained binding so its pending bindings run together with this one.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding titleLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * tvAnswer1 to tvAnswer6 are all TextViews handed over by position. Only the constructor order
   * ties each field to its view.
   */
  @NonNull
  public final android.widget.TextView tvAnswer1;

  @NonNull
  public final android.widget.TextView tvAnswer2;

  @NonNull
  public final android.widget.TextView tvAnswer3;

  @NonNull
  public final android.widget.TextView tvAnswer4;

  @NonNull
  public final android.widget.TextView tvAnswer5;

  @NonNull
  public final android.widget.TextView tvAnswer6;

  /**
   * The tvWord fields carry the names of the ids they are bound to. Nothing here gives them any
   * role beyond being TextViews.
   */
  @NonNull
  public final android.widget.TextView tvWordNihao;

  @NonNull
  public final android.widget.TextView tvWordNi;

  @NonNull
  public final android.widget.TextView tvWordJiao;

  @NonNull
  public final android.widget.TextView tvWordShenme;

  @NonNull
  public final android.widget.TextView tvWordMingzi;

  @NonNull
  public final android.widget.TextView tvWordQuestion;

  /**
   * tvSubmit is a TextView, not a Button, so any click handling is whatever the screen code
   * attaches to it.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Each argument is stored in the field of the same name. With fourteen TextView parameters in a
   * row the compiler cannot catch a swapped pair, so callers must keep this order.
   */
  protected WordSelectionSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleLayoutBinding titleLayout, android.widget.ImageView ivBack, android.widget.TextView tvAnswer1, android.widget.TextView tvAnswer2, android.widget.TextView tvAnswer3, android.widget.TextView tvAnswer4, android.widget.TextView tvAnswer5, android.widget.TextView tvAnswer6, android.widget.TextView tvWordNihao, android.widget.TextView tvWordNi, android.widget.TextView tvWordJiao, android.widget.TextView tvWordShenme, android.widget.TextView tvWordMingzi, android.widget.TextView tvWordQuestion, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.ivBack = ivBack;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvAnswer6 = tvAnswer6;
    this.tvWordNihao = tvWordNihao;
    this.tvWordNi = tvWordNi;
    this.tvWordJiao = tvWordJiao;
    this.tvWordShenme = tvWordShenme;
    this.tvWordMingzi = tvWordMingzi;
    this.tvWordQuestion = tvWordQuestion;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static WordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness types the generic result of inflateInternal without a cast.
    return ViewDataBinding.<WordSelectionSentenceBinding>inflateInternal(inflater, R.layout.activity_word_selection_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static WordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the root detached from any ViewGroup.
    return ViewDataBinding.<WordSelectionSentenceBinding>inflateInternal(inflater, R.layout.activity_word_selection_sentence, null, false, component);
  }

  public static WordSelectionSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordSelectionSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id decides which
    // binding class is created.
    return (WordSelectionSentenceBinding)bind(component, view, R.layout.activity_word_selection_sentence);
  }
}
