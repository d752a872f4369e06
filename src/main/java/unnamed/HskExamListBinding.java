/*
 * Abstract data binding for activity_hsk_exam_list_layout. A concrete subclass passes in the
 * loading view, the exam list, the status bar and the title bar, which are kept as final fields,
 * and it implements setViewModel for the HSKExamListViewModel variable. The static inflate and
 * bind methods pass DataBindingUtil's default component to the deprecated four- and two-argument
 * forms. Those forms call ViewDataBinding with this layout id.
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
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of activity_hsk_exam_list_layout; the views the screen reads are kept as fields.
 */
public abstract class HskExamListBinding extends ViewDataBinding {
  @NonNull
  public final MyLoadingView loadingLayout;

  @NonNull
  public final RecyclerView rvExamList;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected so the subclass can keep what setViewModel receives. This class never assigns it, so
   * it starts null.
   */
  @Nullable
  protected com.privator.fly.ui.hsk.viewmodel.HSKExamListViewModel viewModel;

  protected HskExamListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyLoadingView loadingLayout, RecyclerView rvExamList, StatusBarView statusBar, TitleBar titleBar) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; the views arrive already
    // resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvExamList = rvExamList;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamListViewModel viewModel);

  @NonNull
  public static HskExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from a container are not applied and the root is left
    // unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamListBinding bind(@NonNull View view) {
    // The view has to be the root of this layout for the library to map it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call with activity_hsk_exam_list_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HskExamListBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exam_list_layout);
  }
}
