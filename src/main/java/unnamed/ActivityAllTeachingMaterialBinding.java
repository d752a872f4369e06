/*
 * Gives typed access to the views of R.layout.activity_all_teaching_material: a back ImageView,
 * four tab TextViews each paired with an indicator View, and a RecyclerView. A caller gets an
 * instance either by inflating the layout through the static inflate overloads or by wrapping an
 * existing root with bind. Both routes end in ViewDataBinding, which builds the binding class for
 * the layout id, and the result is cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_all_teaching_material (AllTeachingMaterialActivity).
 */
public abstract class ActivityAllTeachingMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTabFirst;

  /**
   * The indicator is typed as a plain View, so only View methods such as visibility or background
   * are available on it, not text.
   */
  @NonNull
  public final android.view.View indicatorFirst;

  @NonNull
  public final android.widget.TextView tvTabSecond;

  @NonNull
  public final android.view.View indicatorSecond;

  @NonNull
  public final android.widget.TextView tvTabThird;

  @NonNull
  public final android.view.View indicatorThird;

  @NonNull
  public final android.widget.TextView tvTabFourth;

  @NonNull
  public final android.view.View indicatorFourth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called only by a concrete binding after it has located all ten views. The argument order pairs
   * each tab with its indicator and must match the casts that the caller makes from its bindings
   * array.
   */
  protected ActivityAllTeachingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTabFirst, android.view.View indicatorFirst, android.widget.TextView tvTabSecond, android.view.View indicatorSecond, android.widget.TextView tvTabThird, android.view.View indicatorThird, android.widget.TextView tvTabFourth, android.view.View indicatorFourth, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTabFirst = tvTabFirst;
    this.indicatorFirst = indicatorFirst;
    this.tvTabSecond = tvTabSecond;
    this.indicatorSecond = indicatorSecond;
    this.tvTabThird = tvTabThird;
    this.indicatorThird = indicatorThird;
    this.tvTabFourth = tvTabFourth;
    this.indicatorFourth = indicatorFourth;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAllTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all four inflate overloads share the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and is also the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllTeachingMaterialBinding>inflateInternal(inflater, R.layout.activity_all_teaching_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTeachingMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAllTeachingMaterialBinding>inflateInternal(inflater, R.layout.activity_all_teaching_material, null, false, component);
  }

  public static ActivityAllTeachingMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTeachingMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so view must be the root of this
    // layout for the cast to hold.
    return (ActivityAllTeachingMaterialBinding)bind(component, view, R.layout.activity_all_teaching_material);
  }
}
