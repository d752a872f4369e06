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
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llPlanSetting;

  @NonNull
  public final TouchScaleAnimTextView tvConfirm;

  @NonNull
  public final DrawableTextView tvPlanFinishDate;

  @NonNull
  public final DrawableTextView tvPlanTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWheelView wvLeftStage;

  @NonNull
  public final CustomWheelView wvRightWordCount;

  protected DialogWordPlanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivClose,
      RoundLinearLayout llPlanSetting,
      TouchScaleAnimTextView tvConfirm,
      DrawableTextView tvPlanFinishDate,
      DrawableTextView tvPlanTime,
      TextView tvTitle,
      CustomWheelView wvLeftStage,
      CustomWheelView wvRightWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llPlanSetting = llPlanSetting;
    this.tvConfirm = tvConfirm;
    this.tvPlanFinishDate = tvPlanFinishDate;
    this.tvPlanTime = tvPlanTime;
    this.tvTitle = tvTitle;
    this.wvLeftStage = wvLeftStage;
    this.wvRightWordCount = wvRightWordCount;
  }

  @NonNull
  public static DialogWordPlanSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_word_plan_setting, null, false, component);
  }

  public static DialogWordPlanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWordPlanSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWordPlanSettingBinding) bind(component, view, R.layout.dialog_word_plan_setting);
  }
}
