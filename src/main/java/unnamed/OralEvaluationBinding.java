/*
 * Abstract data binding base for the activity_oral_evaluation layout, holding final references to
 * its finish button, two text buttons, a mode switch, a progress TextView and the RecyclerView.
 * The subclass constructor supplies the views already found. The static factories inflate the
 * layout or bind an existing root, and the short overloads add the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Binding for R.layout.activity_oral_evaluation: the follow/repeat switch, the sentences and the finish button.
 */
public abstract class OralEvaluationBinding extends ViewDataBinding {

    /**
     * btnFinish is a NormalPressedButton, while btnFollow and btnRepeat are plain TextViews; click
     * handling for each is set by whoever holds the binding.
     */
    @NonNull
    public final NormalPressedButton btnFinish;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final TextView btnRepeat;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The switch's checked state is neither read nor written here, so any listener on it must be
     * attached by the holder of the binding.
     */
    @NonNull
    public final SwitchCompat switchMode;

    @NonNull
    public final TextView tvProgress;

    protected OralEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalPressedButton btnFinish, TextView btnFollow, TextView btnRepeat, RecyclerView recyclerView, SwitchCompat switchMode, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnFollow = btnFollow;
        this.btnRepeat = btnRepeat;
        this.recyclerView = recyclerView;
        this.switchMode = switchMode;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static OralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the same layout as the other inflate overloads; only the component differs, and
        // here it is always the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OralEvaluationBinding>inflateInternal(inflater, R.layout.activity_oral_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static OralEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OralEvaluationBinding>inflateInternal(inflater, R.layout.activity_oral_evaluation, null, false, component);
    }

    public static OralEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OralEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_oral_evaluation root; a view from another layout
        // fails the cast.
        return (OralEvaluationBinding) bind(component, view, R.layout.activity_oral_evaluation);
    }
}
