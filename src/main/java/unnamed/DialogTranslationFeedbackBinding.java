/*
 * Abstract binding that exposes six views of the translation-feedback dialog layout as final
 * fields. Its static inflate and bind factories pass that layout resource to ViewDataBinding, and
 * the instance that comes back is cast to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.noober.background.view.BLEditText;

public abstract class DialogTranslationFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final NormalPressedButton btnCancel;

  @NonNull
  public final NormalPressedButton btnSubmit;

  @NonNull
  public final BLEditText etFeedback;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSubmitSuccess;

  /**
   * Called by a concrete subclass with views it has already looked up; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected DialogTranslationFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalPressedButton btnCancel, NormalPressedButton btnSubmit, BLEditText etFeedback, ImageView ivClose,
      LinearLayout llInfo, LinearLayout llSubmitSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.llSubmitSuccess = llSubmitSuccess;
  }

  @NonNull
  public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogTranslationFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_translation_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies layout params, and the inflated tree is added to it only if
    // attachToRoot is true.
    return (DialogTranslationFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_translation_feedback, root, attachToRoot, bindingComponent);
  }

  public static DialogTranslationFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslationFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so ViewDataBinding knows which binding class to build for this view.
    return (DialogTranslationFeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_translation_feedback);
  }
}
