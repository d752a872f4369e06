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
    protected ActivityWordTrainResultV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ShadowLayout shadowLayout, TextView textView, NormalPressedButton normalPressedButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVictory = imageView;
        this.tvAccuracy = textView;
        this.btnNext = normalPressedButton;
        this.tvFlower = textView2;
        this.tvTime = textView4;
        this.tvXp = textView5;
    }

    public static ActivityWordTrainResultV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z attaches the inflated root to viewGroup only when viewGroup is not null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordTrainResultV2Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only because the layout id passed is the one this binding type is made
        // for.
        return (ActivityWordTrainResultV2Binding) ViewDataBinding.bind(obj, view, R.layout.activity_word_train_result_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityWordTrainResultV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_train_result_v2, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordTrainResultV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach set to false, the root comes back detached.
        return (ActivityWordTrainResultV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_train_result_v2, null, false, obj);
    }
}
