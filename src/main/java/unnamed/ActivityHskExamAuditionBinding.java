/*
 * Abstract base for activity_hsk_exam_audition_layout. It holds five views as public final fields
 * and offers inflate and bind factories. When no component is given, those factories pass
 * DataBindingUtil's default component to ViewDataBinding. ActivityHskExamAuditionLayoutBinding is
 * a subclass that finds the views and passes them in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of activity_hsk_exam_audition_layout; the views the screen reads are kept as fields.
 */
public abstract class ActivityHskExamAuditionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar C;

  @NonNull
  public final ProgressBar A;

  @NonNull
  public final LinearLayout D;

  @NonNull
  public final NormalPressedButton B;

  @NonNull
  public final MyLoadingView z;

  /**
   * The five views must be passed in the order C, A, D, B, z, matching these parameter types. The
   * fields are final and are never reassigned.
   */
  protected ActivityHskExamAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar C, ProgressBar A, LinearLayout D, NormalPressedButton B, MyLoadingView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.C = C;
    this.A = A;
    this.D = D;
    this.B = B;
    this.z = z;
  }

  @NonNull
  public static ActivityHskExamAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHskExamAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument overload, this one gives no parent and does not attach, leaving
    // the caller to place the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHskExamAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHskExamAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library's generic type parameter is inferred as this class from the method's return
    // type, so no explicit cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_audition_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHskExamAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hsk_exam_audition_layout, and the cast holds only if
    // the binding registered for that layout id extends this class.
    return (ActivityHskExamAuditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exam_audition_layout);
  }
}
