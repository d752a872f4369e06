/*
 * Typed holder for the activity_hsk_exam_layout layout: it exposes the root LinearLayout and
 * carries an HSKExamViewModel variable. Instances come from bind or inflate, and their short forms
 * supply DataBindingUtil's default component. Storing a view model is left to a subclass's
 * setViewModel, and getViewModel reads the field back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel;

public abstract class ActivityHskExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by getViewModel. Nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  protected HSKExamViewModel viewModel;

  protected ActivityHskExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so whether viewModel is stored and whether the views refresh both depend on the
   * implementing subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable HSKExamViewModel viewModel);

  @Nullable
  public HSKExamViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityHskExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHskExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHskExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from activity_hsk_exam_layout.
    return (ActivityHskExamBinding)bind(bindingComponent, view, R.layout.activity_hsk_exam_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityHskExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHskExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHskExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_layout, null, false, component);
  }
}
