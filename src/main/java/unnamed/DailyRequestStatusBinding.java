/*
 * Holds the RecyclerView and ShadowLayout of activity_daily_request_status, plus the static
 * factories that produce a binding for that layout. The inflate overloads and the bind overloads
 * all use the same layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it. A subclass supplies
 * both views to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;

/** Data binding base for R.layout.activity_daily_request_status: the request list and its button. */
public abstract class DailyRequestStatusBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Stores the two views exactly as passed and gives the observable count to ViewDataBinding.
   */
  protected DailyRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false keeps it detached.
   */
  @NonNull
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument of the generic inflateInternal is inferred from this method's declared
   * return type.
   */
  @NonNull
  @Deprecated
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_request_status, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields an unattached root view without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_request_status, null, false, component);
  }

  public static DailyRequestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to the base type.
    return (DailyRequestStatusBinding) bind(component, view, R.layout.activity_daily_request_status);
  }
}
