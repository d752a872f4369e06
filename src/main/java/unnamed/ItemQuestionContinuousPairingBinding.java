/*
 * Abstract binding base for the item_question_continuous_pairing layout, with static factories
 * that inflate that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.privator.fly.widget.BoldTextView;

public abstract class ItemQuestionContinuousPairingBinding extends ViewDataBinding {

    protected ItemQuestionContinuousPairingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,BoldTextView boldTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static ItemQuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through: root supplies the layout params, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_continuous_pairing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_continuous_pairing, null, false, component);
    }
    public static ItemQuestionContinuousPairingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionContinuousPairingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast hands the caller the typed
        // binding.
        return (ItemQuestionContinuousPairingBinding)bind(component, view, R.layout.item_question_continuous_pairing);
    }
}
