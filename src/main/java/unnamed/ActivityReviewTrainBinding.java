/*
 * Declares the typed view handles for R.layout.activity_review_train and the static factories that
 * create a binding for it. Every inflate and bind overload ends in ViewDataBinding, which maps the
 * layout to its generated subclass, so callers get an object whose rlAnimated and viewPager fields
 * point at the inflated views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;

/** Data binding base for R.layout.activity_review_train: the animated banner and the question pager. */
public abstract class ActivityReviewTrainBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlAnimated;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes in the views it located by id. Both fields are final, so they are fixed
   * for the life of the binding.
   */
  protected ActivityReviewTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAnimated,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAnimated = rlAnimated;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReviewTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_train, null, false, component);
  }

  public static ActivityReviewTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_review_train, so view must be the root of that
    // layout; the result is cast to this type.
    return (ActivityReviewTrainBinding) bind(component, view, R.layout.activity_review_train);
  }
}
