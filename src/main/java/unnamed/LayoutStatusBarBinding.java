/*
 * View binding for layout_status_bar, whose root view is itself the status bar FrameLayout.
 * getRoot and statusBar therefore return the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

public final class LayoutStatusBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout statusBar;

  private LayoutStatusBarBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout statusBar) {
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusBarBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root itself is cast, so a root that is not a FrameLayout fails
    // with a ClassCastException.
    FrameLayout statusBar = (FrameLayout) rootView;

    return new LayoutStatusBarBinding((FrameLayout) rootView, statusBar);
  }
}
