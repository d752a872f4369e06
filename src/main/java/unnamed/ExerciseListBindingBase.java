/*
 * Keeps the stem text and the left and right lists of the text-and-sound matching exercise layout
 * as public final fields. The static inflate and bind overloads all pass
 * R.layout.fragment_question_match_text_and_yin to ViewDataBinding, so the binding returned is the
 * concrete subclass registered for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.fragment_question_match_text_and_yin: the views its binding FragmentQuestionMatchTextAndYinBinding finds, as public fields. */
public abstract class ExerciseListBindingBase extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvStem;

  /**
   * A subclass passes the views in field order, rvLeft then rvRight then tvStem, after the super
   * call has registered the root.
   */
  protected ExerciseListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft,
      RecyclerView rvRight,
      TextView tvStem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvStem = tvStem;
  }

  @NonNull
  public static ExerciseListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params, and the caller must add
    // getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_match_text_and_yin, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the root are not resolved, and attaching
    // getRoot() is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_match_text_and_yin, null, false, component);
  }

  public static ExerciseListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from this layout, and the result is cast to
    // this base type.
    return (ExerciseListBindingBase) bind(component, view, R.layout.fragment_question_match_text_and_yin);
  }
}
