/*
 * Declares the word review layout's views as twelve final fields, filled once by the protected
 * constructor: its buttons, counters, question type row and the empty and word panels. The static
 * factories inflate activity_word_review or bind an existing root, then return the concrete
 * subclass chosen for that layout. The forms without a component use the default component from
 * DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.activity_word_review: the review counts, question type and buttons. */
public abstract class ActivityWordReviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnMode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQuestionType;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlWords;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGameStage;

  @NonNull
  public final TextView tvNotReviewedCount;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvStartReview;

  @NonNull
  public final TextView tvWordList;

  /**
   * Views come in field-name order, which a subclass's slot casts must follow. The fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityWordReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMode,
      ImageView ivClose,
      LinearLayout llQuestionType,
      RelativeLayout rlEmpty,
      RelativeLayout rlWords,
      TextView tvCount,
      TextView tvGameStage,
      TextView tvNotReviewedCount,
      TextView tvQuestionType,
      TextView tvReviewCount,
      TextView tvStartReview,
      TextView tvWordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMode = btnMode;
    this.ivClose = ivClose;
    this.llQuestionType = llQuestionType;
    this.rlEmpty = rlEmpty;
    this.rlWords = rlWords;
    this.tvCount = tvCount;
    this.tvGameStage = tvGameStage;
    this.tvNotReviewedCount = tvNotReviewedCount;
    this.tvQuestionType = tvQuestionType;
    this.tvReviewCount = tvReviewCount;
    this.tvStartReview = tvStartReview;
    this.tvWordList = tvWordList;
  }

  @NonNull
  public static ActivityWordReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, the only form that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_review, null, false, component);
  }

  public static ActivityWordReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already the root of activity_word_review and narrows
    // it to this type.
    return (ActivityWordReviewBinding) bind(component, view, R.layout.activity_word_review);
  }
}
