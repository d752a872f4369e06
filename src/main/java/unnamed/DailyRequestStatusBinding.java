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
 * Binding base of R.layout.activity_daily_request_status (DailyRequestStatusActivity).
 */
public abstract class DailyRequestStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  protected DailyRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.lihang.ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
  }

  @NonNull
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyRequestStatusBinding>inflateInternal(inflater, R.layout.activity_daily_request_status, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailyRequestStatusBinding>inflateInternal(inflater, R.layout.activity_daily_request_status, null, false, component);
  }

  public static DailyRequestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyRequestStatusBinding)bind(component, view, R.layout.activity_daily_request_status);
  }
}
