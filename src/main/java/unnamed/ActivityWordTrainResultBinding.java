/*
 * Declares the typed view fields of the activity_word_train_result layout and the static factories
 * that build a binding for it. The inflate overloads differ only in the parent and attach
 * arguments and in whether a component is passed; the forms without a parent inflate detached.
 * bind wraps a view of this layout that is already inflated. A concrete subclass finds the views
 * by id and passes them to the protected constructor.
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
import com.privator.fly.widget.ExamResultHeadView;

/** Data binding base for R.layout.activity_word_train_result: the result list, the star header and the next button. */
public abstract class ActivityWordTrainResultBinding extends ViewDataBinding {

  /**
   * Set once, in the constructor, from the view the subclass found under the rvWordTrainResult id.
   */
  @NonNull
  public final RecyclerView rvWordTrainResult;

  @NonNull
  public final ExamResultHeadView starView;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected ActivityWordTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWordTrainResult,
      ExamResultHeadView starView,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWordTrainResult = rvWordTrainResult;
    this.starView = starView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityWordTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the result takes
    // this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved against any container until
    // the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train_result, null, false, component);
  }

  public static ActivityWordTrainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_word_train_result.
    return (ActivityWordTrainResultBinding) bind(component, view, R.layout.activity_word_train_result);
  }
}
