/*
 * Gives the exam-level screen typed access to its views. The abstract class holds seven final view
 * fields, which a subclass fills through the protected constructor. Callers get an instance only
 * through the static inflate and bind methods. The short overloads pass DataBindingUtil's default
 * component to the four-argument forms, which either inflate
 * R.layout.activity_hsk_exam_level_layout or attach to a view already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of activity_hsk_exam_level_layout; the views the screen reads are kept as fields.
 */
public abstract class ActivityHskExamLevelBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView A;

  @NonNull
  public final TextView J;

  @NonNull
  public final RecyclerView B;

  @NonNull
  public final View K;

  @NonNull
  public final TitleBar C;

  @NonNull
  public final NormalPressedButton D;

  @NonNull
  public final MyLoadingView z;

  /**
   * The subclass passes the views it found in the layout. Because the fields are final, they keep
   * those references for the binding's whole life.
   */
  protected ActivityHskExamLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView A, TextView J, RecyclerView B, View K, TitleBar C, NormalPressedButton D, MyLoadingView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.J = J;
    this.B = B;
    this.K = K;
    this.C = C;
    this.D = D;
    this.z = z;
  }

  @NonNull
  public static ActivityHskExamLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHskExamLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHskExamLevelBinding bind(@NonNull View view) {
    // Delegates with the default component, so a view already bound is handled the same way as in
    // the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHskExamLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id is fixed. root and attachToRoot only
    // decide where the new views are attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_level_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHskExamLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type. view is expected to be the root of this layout.
    return (ActivityHskExamLevelBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exam_level_layout);
  }
}
