/*
 * Abstract data binding for the include_hsk_exam_title layout. It exposes the title,
 * question-index and description text views, the root layout, and a radio-stem play area with its
 * image and listening progress bar, and it holds four bindable values. Each value pairs a
 * protected field, an abstract setter implemented by a concrete subclass, and a getter that
 * returns the field unchanged. The getters therefore reflect only what an implementation stored
 * there. The static factories resolve the binding for this layout id through ViewDataBinding,
 * filling in the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.progress.HSKExamListeningProgressBar;

public abstract class IncludeHskExamTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout stemRadioPlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView stemRadioPlayImg;

  @NonNull
  public final HSKExamListeningProgressBar stemRadioPlayProgress;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView questionIndexText;

  @NonNull
  public final TextView titleText;

  /**
   * All four bindable values are nullable and stay null until a setter stores something.
   */
  protected String mDescription;

  protected String mQuestionIndex;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and code that unboxes it
   * must handle null.
   */
  protected Boolean mShowRadioStem;

  protected String mTitle;

  protected IncludeHskExamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout stemRadioPlay, ConstraintLayout rootLayout, ImageView stemRadioPlayImg,
      HSKExamListeningProgressBar stemRadioPlayProgress, TextView descriptionText,
      TextView questionIndexText, TextView titleText) {
    // _localFieldCount tells the superclass how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // View references come from the subclass's layout mapping and never change after construction.
    this.stemRadioPlay = stemRadioPlay;
    this.rootLayout = rootLayout;
    this.stemRadioPlayImg = stemRadioPlayImg;
    this.stemRadioPlayProgress = stemRadioPlayProgress;
    this.descriptionText = descriptionText;
    this.questionIndexText = questionIndexText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding; getDescription reads mDescription directly and does not
   * query the view.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setQuestionIndex(@Nullable String questionIndex);

  @Nullable
  public String getQuestionIndex() {
    return mQuestionIndex;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setShowRadioStem(@Nullable Boolean showRadioStem);

  @Nullable
  public Boolean getShowRadioStem() {
    // Returns the stored Boolean as is, possibly null.
    return mShowRadioStem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static IncludeHskExamTitleBinding bind(@NonNull View view) {
    // Convenience form that passes the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHskExamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHskExamTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_hsk_exam_title, so that the binding
    // found for that id is of this type.
    return (IncludeHskExamTitleBinding)ViewDataBinding.bind(component, view, R.layout.include_hsk_exam_title);
  }

  @Deprecated
  @NonNull
  public static IncludeHskExamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is returned
    // without being added to it.
    return (IncludeHskExamTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exam_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHskExamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHskExamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view itself.
    return (IncludeHskExamTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exam_title, null, false, component);
  }
}
