/*
 * Abstract data-binding base for the word-training settings dialog: it exposes five views as
 * public final fields and offers static bind and inflate helpers. The non-deprecated helpers pass
 * the default binding component to the deprecated ones. Those bind or inflate
 * dialog_word_train_setting and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

public abstract class WordTrainSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPinyin;

  @NonNull
  public final ImageView ivSoundEffect;

  @NonNull
  public final View linePinyin;

  @NonNull
  public final LinearLayout llPinyin;

  @NonNull
  public final NormalPressedButton btnConfirm;

  /**
   * Parameter names differ from the fields: the primary image goes to ivPinyin, the secondary to
   * ivSoundEffect, the divider to linePinyin and the options layout to llPinyin.
   */
  protected WordTrainSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPrimary, ImageView imageViewSecondary, View viewDivider,
      LinearLayout layoutOptions, NormalPressedButton buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPinyin = imageViewPrimary;
    this.ivSoundEffect = imageViewSecondary;
    this.linePinyin = viewDivider;
    this.llPinyin = layoutOptions;
    this.btnConfirm = buttonConfirm;
  }

  public static WordTrainSettingDialogBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component; the two public inflate overloads follow
    // the same pattern.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WordTrainSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordTrainSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for dialog_word_train_setting being of this type.
    return (WordTrainSettingDialogBinding)bind(component, view, R.layout.dialog_word_train_setting);
  }

  @Deprecated
  @NonNull
  public static WordTrainSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WordTrainSettingDialogBinding)inflateInternal(inflater, R.layout.dialog_word_train_setting, root, attachToRoot, component);
  }

  @NonNull
  public static WordTrainSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordTrainSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return (WordTrainSettingDialogBinding)inflateInternal(inflater, R.layout.dialog_word_train_setting, null, false, component);
  }
}
