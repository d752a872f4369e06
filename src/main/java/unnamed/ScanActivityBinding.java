/*
 * Binding for activity_scan_capture that exposes one view, a DecoratedBarcodeView, as a final
 * field set by the constructor. inflate builds a new tree and bind wraps an existing one. Each
 * overload missing a component fills in DataBindingUtil's default. The one-argument inflate
 * reaches the form that passes a null parent and attachToRoot false, and every path hands
 * ViewDataBinding this layout id.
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
 * Binding base of R.layout.activity_scan_capture (ScanActivity).
 */
public abstract class ScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

  protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false with a non-null root only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.activity_scan_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.activity_scan_capture, null, false, component);
  }

  public static ScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this class. The view passed in must be the root
    // of a tree inflated from activity_scan_capture.
    return (ScanActivityBinding)bind(component, view, R.layout.activity_scan_capture);
  }
}
