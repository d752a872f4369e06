/*
 * Declares the index word practice layout's seven id'd views as final fields, set once by the
 * protected constructor that concrete subclasses call. The static inflate and bind methods all
 * resolve to activity_index_word_practice, either inflating it fresh or wrapping an already
 * inflated root. The overloads without a component fall back to the default from DataBindingUtil.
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
 * Binding base of R.layout.activity_index_word_practice (IndexWordPracticeActivity).
 */
public abstract class ActivityWordPracticeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout animContainer;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.TextView knownWordsButton;

  @NonNull
  public final android.widget.TextView practiceButton;

  @NonNull
  public final android.widget.TextView studyButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wordsList;

  @NonNull
  public final android.widget.LinearLayout wordsPanel;

  /**
   * Arguments arrive in field-name order, and a subclass must pass views whose classes match.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout animContainer, android.widget.TextView emptyView,
      android.widget.TextView knownWordsButton, android.widget.TextView practiceButton,
      android.widget.TextView studyButton, androidx.recyclerview.widget.RecyclerView wordsList,
      android.widget.LinearLayout wordsPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animContainer = animContainer;
    this.emptyView = emptyView;
    this.knownWordsButton = knownWordsButton;
    this.practiceButton = practiceButton;
    this.studyButton = studyButton;
    this.wordsList = wordsList;
    this.wordsPanel = wordsPanel;
  }

  @NonNull
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be typed as this binding
    // without a cast.
    return ViewDataBinding.<ActivityWordPracticeBinding>inflateInternal(inflater, R.layout.activity_index_word_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordPracticeBinding>inflateInternal(inflater, R.layout.activity_index_word_practice, null, false, component);
  }

  public static ActivityWordPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the view under this layout id and narrows it to this class.
    return (ActivityWordPracticeBinding)bind(component, view, R.layout.activity_index_word_practice);
  }
}
