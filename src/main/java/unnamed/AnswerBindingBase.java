/*
 * Holds the views of the answer screen layout, R.layout.activity_answer, as final public fields
 * that are set once in the constructor. Every static factory ends in ViewDataBinding with that
 * layout id. The inflate overloads create the view tree. The bind overloads wrap a view that is
 * already inflated. The forms without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms that take one. The constructor is protected, so callers get instances only
 * through these factories.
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
 * Binding base of R.layout.activity_answer (AnswerActivity).
 */
public abstract class AnswerBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * This field is the binding of an included layout, not a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeFindProgressBinding includeProgress;

  @NonNull
  public final android.widget.LinearLayout layoutQuestion;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.LinearLayout layoutAlternateQuestion;

  @NonNull
  public final android.view.View questionExtraView;

  @NonNull
  public final android.widget.TextView tvOptionA;

  @NonNull
  public final android.widget.TextView tvOptionB;

  @NonNull
  public final android.widget.TextView tvOptionC;

  @NonNull
  public final android.widget.TextView tvOptionD;

  @NonNull
  public final android.widget.Button btnNext;

  /**
   * The ViewDataBinding constructor receives _bindingComponent, _root and _localFieldCount
   * unchanged. Each view argument lands in the field of the same name, so the argument order must
   * match the layout's views.
   */
  protected AnswerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, IncludeFindProgressBinding includeProgress, android.widget.LinearLayout layoutQuestion, android.widget.TextView tvQuestion, android.widget.LinearLayout layoutAlternateQuestion, android.view.View questionExtraView, android.widget.TextView tvOptionA, android.widget.TextView tvOptionB, android.widget.TextView tvOptionC, android.widget.TextView tvOptionD, android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.includeProgress = includeProgress;
    this.layoutQuestion = layoutQuestion;
    this.tvQuestion = tvQuestion;
    this.layoutAlternateQuestion = layoutAlternateQuestion;
    this.questionExtraView = questionExtraView;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.btnNext = btnNext;
  }

  @NonNull
  public static AnswerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal has a generic return type, so no cast is needed here.
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<AnswerBindingBase>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the deprecated overload inflates the layout detached (null, false). The
    // caller then adds the root and supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerBindingBase>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static AnswerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must have
    // been inflated from R.layout.activity_answer.
    return (AnswerBindingBase)bind(component, view, R.layout.activity_answer);
  }
}
