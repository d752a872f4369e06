/*
 * Binds popup_question_train_result to seven typed views: a continue button, a ShadowLayout
 * container, an icon, the answer row with its text, a hint and the result label. As in the other
 * bindings, inflate creates a new view tree and bind wraps one that already exists. Overloads
 * lacking a component take DataBindingUtil's default and forward to the four-argument forms, which
 * are the only ones that call ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding for popup_question_train_result.
 */
public abstract class QuestionTrainResultBinding extends ViewDataBinding {
    @NonNull
    public final NormalPressedButton btnContinue;
    @NonNull
    public final ShadowLayout container;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final DrawableTextView tvResult;

    /**
     * Views arrive in the order the fields are declared. Each is stored once in a final field, so
     * a binding stays tied to the tree it was built from.
     */
    protected QuestionTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalPressedButton btnContinue, ShadowLayout container, ImageView ivIcon, LinearLayout llAnswer, TextView tvAnswer, TextView tvHint, DrawableTextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.container = container;
        this.ivIcon = ivIcon;
        this.llAnswer = llAnswer;
        this.tvAnswer = tvAnswer;
        this.tvHint = tvHint;
        this.tvResult = tvResult;
    }

    public static QuestionTrainResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller is responsible for
        // adding the returned root view to a window or parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionTrainResultBinding) ViewDataBinding.bind(component, view, R.layout.popup_question_train_result);
    }

    @Deprecated
    @NonNull
    public static QuestionTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionTrainResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_question_train_result, root, attachToRoot, component);
    }
}
