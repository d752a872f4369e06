/*
 * Abstract binding base for the class application screen. A subclass passes in the views,
 * including three radio groups and an optional included status bar binding, and implements
 * setViewModel to bind a ClassApplyViewModel. Only two static helpers exist here, both fixed to
 * the default binding component and R.layout.activity_class_apply.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.ClassApplyViewModel;

/**
 * Binding base of R.layout.activity_class_apply (ClassApplyActivity); ClassApplyBinding binds it.
 */
public abstract class ClassApplyBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbIdentity1;

  @NonNull
  public final RadioButton rbIdentity2;

  @NonNull
  public final RadioButton rbIdentity3;

  @NonNull
  public final RadioButton rbIsRecommend1;

  @NonNull
  public final RadioButton rbIsRecommend2;

  @NonNull
  public final RadioButton rbIsRecommend3;

  @NonNull
  public final RadioGroup rgIdentity;

  @NonNull
  public final RadioGroup rgIsRecommend;

  @NonNull
  public final RadioGroup rgNum;

  /**
   * Nullable, so code that touches the included status bar must check it first; all the other
   * views are non-null.
   */
  @Nullable
  public final LayoutStatusBarBinding statusBar;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model the subclass's setter stores; getViewModel returns it, and it is null
   * before any set.
   */
  @Nullable
  protected ClassApplyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the remaining arguments are stored one for
   * one in the public fields.
   */
  protected ClassApplyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
      LinearLayout llAdd, LinearLayout llApply, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rbIdentity1, RadioButton rbIdentity2, RadioButton rbIdentity3, RadioButton rbIsRecommend1,
      RadioButton rbIsRecommend2, RadioButton rbIsRecommend3, RadioGroup rgIdentity, RadioGroup rgIsRecommend,
      RadioGroup rgNum, LayoutStatusBarBinding statusBar, ConstraintLayout title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.llApply = llApply;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbIdentity1 = rbIdentity1;
    this.rbIdentity2 = rbIdentity2;
    this.rbIdentity3 = rbIdentity3;
    this.rbIsRecommend1 = rbIsRecommend1;
    this.rbIsRecommend2 = rbIsRecommend2;
    this.rbIsRecommend3 = rbIsRecommend3;
    this.rgIdentity = rgIdentity;
    this.rgIsRecommend = rgIsRecommend;
    this.rgNum = rgNum;
    this.statusBar = statusBar;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; implemented by the subclass, which owns mViewModel.
   */
  public abstract void setViewModel(@Nullable ClassApplyViewModel viewModel);

  @Nullable
  public ClassApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * There is no overload that takes a component; the default one is always used.
   */
  @NonNull
  public static ClassApplyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClassApplyBindingBase>inflateInternal(inflater, R.layout.activity_class_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding DataBindingUtil builds for the given view of this layout.
   */
  public static ClassApplyBindingBase bind(@NonNull View view) {
    return (ClassApplyBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_class_apply);
  }
}
