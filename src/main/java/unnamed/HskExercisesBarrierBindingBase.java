/*
 * Gives typed access to the views of activity_hsk_barrier_list_layout: the barrier view inside a
 * NestedScrollView, a top image, two status bar views, and the title bar with its separate
 * background view. The class has no variables and no view model. The static factories return a
 * concrete subclass that passes each view to the constructor. Screen code reads the public fields
 * after inflating.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.HSKExercisesBarrierView;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of activity_hsk_barrier_list_layout: the barrier path inside a scroll view under a
 * title bar whose background fades in while scrolling.
 */
public abstract class HskExercisesBarrierBindingBase extends ViewDataBinding {
  @NonNull
  public final HSKExercisesBarrierView barrierView;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final StatusBarView scrollStatusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleBarBackground;

  /**
   * The views are stored in final fields and never replaced, so listeners attached to scrollView
   * or titleBarBackground stay valid for as long as this binding exists.
   */
  protected HskExercisesBarrierBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HSKExercisesBarrierView barrierView, ImageView topBackground, NestedScrollView scrollView,
      StatusBarView statusBar, StatusBarView scrollStatusBar, TitleBar titleBar, View titleBarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierView = barrierView;
    this.topBackground = topBackground;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.scrollStatusBar = scrollStatusBar;
    this.titleBar = titleBar;
    this.titleBarBackground = titleBarBackground;
  }

  @NonNull
  public static HskExercisesBarrierBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there also
    // apply when this layout is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesBarrierBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesBarrierBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hsk_barrier_list_layout; root may be null, and then attachToRoot
    // has no effect and the caller places the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_barrier_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExercisesBarrierBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_hsk_barrier_list_layout fits here; the cast turns the
    // library's general result into this type.
    return (HskExercisesBarrierBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_hsk_barrier_list_layout);
  }
}
