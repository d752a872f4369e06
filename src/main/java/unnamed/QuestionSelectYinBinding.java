/*
 * Gives typed access to the views of fragment_question_select_yin_or_mean: the stem text, the
 * option list, an audio play icon with its surrounding view, and two included layouts that share
 * the IncludedLayoutBinding type. Instances come from inflate, which creates a new tree, or from
 * bind, which wraps an existing one. Every overload ends in a ViewDataBinding call with this
 * layout id, and those without a component argument forward DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Data binding for fragment_question_select_yin_or_mean.
 */
public abstract class QuestionSelectYinBinding extends ViewDataBinding {
    /**
     * includeBottom and layoutNext share a binding type but are two fields set from two separate
     * constructor arguments. Pick the field for the include you mean to change.
     */
    @NonNull
    public final IncludedLayoutBinding includeBottom;
    @NonNull
    public final IncludedLayoutBinding layoutNext;
    @NonNull
    public final ImageView ivPlayAudio;
    @NonNull
    public final RecyclerView rvOptions;
    /**
     * Typed only as View, so reaching methods of its concrete class needs a cast.
     */
    @NonNull
    public final View slPlayAudio;
    @NonNull
    public final TextView tvStem;

    protected QuestionSelectYinBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedLayoutBinding includeBottom, IncludedLayoutBinding layoutNext, ImageView ivPlayAudio, RecyclerView rvOptions, View slPlayAudio, TextView tvStem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.layoutNext = layoutNext;
        this.ivPlayAudio = ivPlayAudio;
        this.rvOptions = rvOptions;
        this.slPlayAudio = slPlayAudio;
        this.tvStem = tvStem;
    }

    public static QuestionSelectYinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSelectYinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSelectYinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params on the layout's root element are dropped and the
        // caller must attach the returned view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionSelectYinBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionSelectYinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_select_yin_or_mean);
    }

    @Deprecated
    @NonNull
    public static QuestionSelectYinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionSelectYinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_select_yin_or_mean, root, attachToRoot, component);
    }
}
