/*
 * Declares the typed view fields of fragment_question_blank_filling and the static factories that
 * create a binding for it. inflate passes the layout id to ViewDataBinding.inflateInternal, and
 * bind passes an existing view to ViewDataBinding.bind. The library then builds the concrete
 * subclass, whose constructor fills these fields once. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.FlowLayout;

/**
 * Data binding for fragment_question_blank_filling.
 */
public abstract class FragmentQuestionBlankFillingBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included bottom layout, not a View. The concrete subclass drives
     * its rebinds.
     */
    @NonNull
    public final IncludedLayoutBinding bottomBar;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final RecyclerView rvBlankFilling;

    /**
     * Called only from a subclass, with the views already taken from the mapped array. The fields
     * are final, so they stay fixed for the binding's lifetime.
     */
    protected FragmentQuestionBlankFillingBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedLayoutBinding bottomBar, FrameLayout flContainer, FlowLayout flowLayout, RecyclerView rvBlankFilling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.flContainer = flContainer;
        this.flowLayout = flowLayout;
        this.rvBlankFilling = rvBlankFilling;
    }

    public static FragmentQuestionBlankFillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionBlankFillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentQuestionBlankFillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionBlankFillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionBlankFillingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_blank_filling);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBlankFillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionBlankFillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_blank_filling, root, attachToRoot, component);
    }
}
