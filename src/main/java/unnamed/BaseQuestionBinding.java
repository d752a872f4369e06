/*
 * Abstract data binding base for the question-type popup layout. A subclass finds the views in the
 * inflated layout and hands them to the constructor, which stores them in public final fields. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_select_question_type, and return that subclass cast to this type. The one bound
 * variable, the question type, goes in through the abstract setter and is read back through
 * getQuestionType.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.popup_select_question_type: the views its binding QuestionTypeBinding finds, as public fields. */
public abstract class BaseQuestionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivType1;

  @NonNull
  public final android.widget.ImageView ivType2;

  @NonNull
  public final android.widget.ImageView ivType3;

  @NonNull
  public final android.widget.ImageView ivType4;

  @NonNull
  public final android.widget.RelativeLayout type0;

  @NonNull
  public final android.widget.RelativeLayout type1;

  @NonNull
  public final android.widget.RelativeLayout type2;

  @NonNull
  public final android.widget.RelativeLayout type3;

  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView tvMeanToWord;

  @NonNull
  public final android.widget.TextView tvVoiceToWord;

  @NonNull
  public final android.widget.TextView tvWordSentence;

  @NonNull
  public final android.widget.TextView tvWordToMean;

  /**
   * Backing field of the questionType variable; it is null until the subclass's setter stores a
   * value, and getQuestionType returns it unchanged.
   */
  @Nullable
  protected java.lang.Integer mQuestionType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the views are stored exactly as given.
   */
  protected BaseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivType1,
      android.widget.ImageView ivType2,
      android.widget.ImageView ivType3,
      android.widget.ImageView ivType4,
      android.widget.RelativeLayout type0,
      android.widget.RelativeLayout type1,
      android.widget.RelativeLayout type2,
      android.widget.RelativeLayout type3,
      android.widget.TextView cancelText,
      android.widget.TextView tvMeanToWord,
      android.widget.TextView tvVoiceToWord,
      android.widget.TextView tvWordSentence,
      android.widget.TextView tvWordToMean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.cancelText = cancelText;
    this.tvMeanToWord = tvMeanToWord;
    this.tvVoiceToWord = tvVoiceToWord;
    this.tvWordSentence = tvWordSentence;
    this.tvWordToMean = tvWordToMean;
  }

  /**
   * Implemented by the subclass, which owns the binding logic; null is an accepted value.
   */
  public abstract void setQuestionType(@Nullable java.lang.Integer QuestionType);

  @Nullable
  public java.lang.Integer getQuestionType() {
    return mQuestionType;
  }

  /**
   * Uses the default binding component, which is whatever DataBindingUtil.setDefaultComponent last
   * set, possibly null.
   */
  @NonNull
  public static BaseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static BaseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static BaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static BaseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_question_type, null, false, component);
  }

  public static BaseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an already inflated view of this layout, then narrows it to this type.
   */
  @Deprecated
  public static BaseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseQuestionBinding) bind(component, view, R.layout.popup_select_question_type);
  }
}
