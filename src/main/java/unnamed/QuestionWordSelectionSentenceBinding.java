/*
 * Abstract binding for the fragment_question_word_selection_sentence layout, exposing two
 * RecyclerViews, a ShadowLayout and a TextView as public final fields. Static inflate methods
 * create the layout and its binding, and bind attaches a binding to a view already inflated from
 * it. The overloads without a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;

public abstract class QuestionWordSelectionSentenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sentenceList;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Called by a concrete subclass with the views already looked up. _localFieldCount is the number
   * of observable slots that the subclass tracks.
   */
  protected QuestionWordSelectionSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sentenceList, RecyclerView optionList,
      ShadowLayout shadowLayout, ShadowLayout shadowTitleLayout, TextView titleView,
      TextView titleExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sentenceList = sentenceList;
    this.optionList = optionList;
    this.shadowLayout = shadowLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static QuestionWordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionWordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_word_selection_sentence, null, false, bindingComponent);
  }

  @NonNull
  public static QuestionWordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionWordSelectionSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_word_selection_sentence, root, attachToRoot, bindingComponent);
  }

  public static QuestionWordSelectionSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionWordSelectionSentenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout. The layout id tells
    // ViewDataBinding which binding to build or return.
    return (QuestionWordSelectionSentenceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_question_word_selection_sentence);
  }
}
