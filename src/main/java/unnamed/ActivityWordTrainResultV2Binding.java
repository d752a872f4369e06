/*
 * Abstract data-binding base for the activity_word_train_result_v2 layout. It holds six of the
 * layout's views as final fields and offers static bind and inflate factories. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result to this type. The constructor also receives a ShadowLayout and a third text view that it
 * does not keep.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding for the word training result layout.
 */
public abstract class ActivityWordTrainResultV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVictory;
    @NonNull
    public final NormalPressedButton btnNext;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvFlower;
    @NonNull
    public final TextView tvXp;
    @NonNull
    public final TextView tvAccuracy;

    /**
     * Fields are assigned by parameter position: tvTime takes the fourth text view and tvXp the
     * fifth. The subclass's argument order must stay the same.
     */
    protected ActivityWordTrainResultV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVictory, ShadowLayout shadowLayout, TextView tvAccuracy, NormalPressedButton btnNext, TextView tvFlower, TextView textView3, TextView tvTime, TextView tvXp) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVictory = ivVictory;
        this.tvAccuracy = tvAccuracy;
        this.btnNext = btnNext;
        this.tvFlower = tvFlower;
        this.tvTime = tvTime;
        this.tvXp = tvXp;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityWordTrainResultV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot attaches the inflated view to root only when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordTrainResultV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for this layout id is a subclass of this
        // type.
        return (ActivityWordTrainResultV2Binding) ViewDataBinding.bind(component, view, R.layout.activity_word_train_result_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWordTrainResultV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train_result_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view comes back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view is not attached, so the caller must add it
        // to a parent.
        return (ActivityWordTrainResultV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train_result_v2, null, false, component);
    }
}
