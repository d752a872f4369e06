package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;

/**
 * Data binding for dialog_translation_feedback.
 */
public abstract class DialogTranslationFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llSubmitSuccess;

    protected DialogTranslationFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, EditText etFeedback, ImageView ivClose, LinearLayout llInfo, LinearLayout llSubmitSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.ivClose = ivClose;
        this.llInfo = llInfo;
        this.llSubmitSuccess = llSubmitSuccess;
    }

    public static DialogTranslationFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTranslationFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTranslationFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.dialog_translation_feedback);
    }

    @Deprecated
    @NonNull
    public static DialogTranslationFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTranslationFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_translation_feedback, root, attachToRoot, component);
    }
}
