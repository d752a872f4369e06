/*
 * Carries the nine views of dialog_word_plan_setting as public final fields: background and close
 * images, a RoundLinearLayout, a confirm TouchScaleAnimTextView, two DrawableTextViews, a title
 * TextView and two CustomWheelViews. It also holds the static factories for that layout. inflate
 * overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, both with R.layout.dialog_word_plan_setting. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass locates the views
 * and passes them in the constructor's order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.flyco.roundview.RoundLinearLayout;
import com.hwyd.icishu.R;
import com.privator.fly.widget.CustomWheelView;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.TouchScaleAnimTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.dialog_word_plan_setting: the views its binding DialogWordPlanSettingBinding2 finds, as public fields. */
public abstract class DialogWordPlanSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RoundLinearLayout llPlanSetting;

  @NonNull
  public final TouchScaleAnimTextView confirmView;

  /**
   * finishDateText and tipText are both DrawableTextViews, so only their constructor position
   * tells them apart.
   */
  @NonNull
  public final DrawableTextView finishDateText;

  @NonNull
  public final DrawableTextView tipText;

  @NonNull
  public final TextView tvTitle;

  /**
   * stageWheel and stepWheel share a type, so swapping their constructor arguments would still
   * compile while binding the wrong wheels.
   */
  @NonNull
  public final CustomWheelView stageWheel;

  @NonNull
  public final CustomWheelView stepWheel;

  /**
   * Stores each view once; the fields are final, so a binding always refers to the views it was
   * built with.
   */
  protected DialogWordPlanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView closeView,
      RoundLinearLayout llPlanSetting,
      TouchScaleAnimTextView confirmView,
      DrawableTextView finishDateText,
      DrawableTextView tipText,
      TextView tvTitle,
      CustomWheelView stageWheel,
      CustomWheelView stepWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.closeView = closeView;
    this.llPlanSetting = llPlanSetting;
    this.confirmView = confirmView;
    this.finishDateText = finishDateText;
    this.tipText = tipText;
    this.tvTitle = tvTitle;
    this.stageWheel = stageWheel;
    this.stepWheel = stepWheel;
  }

  /**
   * attachToRoot true inserts the inflated layout into root; false keeps it detached but lets root
   * provide layout parameters.
   */
  @NonNull
  public static DialogWordPlanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form accepting an explicit binding component; the type argument of inflateInternal
   * is inferred from the return type.
   */
  @NonNull
  @Deprecated
  public static DialogWordPlanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_word_plan_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordPlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordPlanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_word_plan_setting, null, false, component);
  }

  public static DialogWordPlanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for dialog_word_plan_setting.
   */
  @Deprecated
  public static DialogWordPlanSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWordPlanSettingBinding) bind(component, view, R.layout.dialog_word_plan_setting);
  }
}
