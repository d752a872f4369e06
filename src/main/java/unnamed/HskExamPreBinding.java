/*
 * Abstract data binding for activity_hsk_exam_pre_layout, which declares no variables. A concrete
 * subclass supplies the title bar, the total count and duration texts, the paper section
 * container, the start button and the loading view. These are kept as final fields for the screen
 * to fill. Inflation and binding go through the static factories, which pass DataBindingUtil's
 * default component on to ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of activity_hsk_exam_pre_layout; the views the screen reads are kept as fields.
 */
public abstract class HskExamPreBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final LinearLayout paperSectionContainer;

  @NonNull
  public final NormalPressedButton btnStartExam;

  @NonNull
  public final MyLoadingView loadingLayout;

  protected HskExamPreBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvTotalCount, TextView tvTotalDuration, LinearLayout paperSectionContainer, NormalPressedButton btnStartExam, MyLoadingView loadingLayout) {
    // _localFieldCount goes to ViewDataBinding untouched; the views are already resolved by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalDuration = tvTotalDuration;
    this.paperSectionContainer = paperSectionContainer;
    this.btnStartExam = btnStartExam;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static HskExamPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExamPreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamPreBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_pre_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HskExamPreBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exam_pre_layout);
  }
}
