/*
 * Creates or attaches the webview_error_layout through the AndroidX data binding library and
 * exposes its detail and title text views as fields. Overloads without a component supply
 * DataBindingUtil's default one and delegate to the versions that take it. Those pass the layout
 * id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public abstract class WebviewErrorLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can write text straight into the
   * detail and title views after inflate or bind.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView errorTitle;

  /**
   * Of the four views passed in, only detailText and errorTitle are kept; the retry image and
   * retry text are not reachable through this binding.
   */
  protected WebviewErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView errorTitle, ImageView retryImageView, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.errorTitle = errorTitle;
  }

  @NonNull
  public static WebviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_error_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_error_layout, null, false, component);
  }

  public static WebviewErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewErrorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.webview_error_layout);
  }
}
