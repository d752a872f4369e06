/*
 * Abstract data binding base for the activity_oral_evaluation_result layout. It holds final
 * references to a score TextView, three RoundCornerProgressBar bars paired by name with three
 * TextViews, two more TextViews, a victory image and a continue button. The subclass constructor
 * hands over the found views in declaration order. The static factories inflate the layout or bind
 * an existing root through ViewDataBinding, using either the default component or a given one.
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
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hwyd.icishu.R;

/**
 * Binding for R.layout.activity_oral_evaluation_result: the lesson score, its three parts and the reward.
 */
public abstract class OralEvaluationResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final ImageView ivVictory;

    /**
     * Nothing here sets the progress or maximum of the three bars; the caller has to set them.
     */
    @NonNull
    public final RoundCornerProgressBar progressAccuracy;

    @NonNull
    public final RoundCornerProgressBar progressCompleteness;

    @NonNull
    public final RoundCornerProgressBar progressFluency;

    @NonNull
    public final TextView tvAccuracy;

    @NonNull
    public final TextView tvCompleteness;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvFlower;

    @NonNull
    public final TextView tvFluency;

    @NonNull
    public final TextView tvScore;

    /**
     * The argument order must match the subclass call. All eleven views are plain parameters and
     * several share the TextView type, so swapping two would still compile but bind the wrong
     * view.
     */
    protected OralEvaluationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, ImageView ivVictory, RoundCornerProgressBar progressAccuracy, RoundCornerProgressBar progressCompleteness, RoundCornerProgressBar progressFluency, TextView tvAccuracy, TextView tvCompleteness, TextView tvExp, TextView tvFlower, TextView tvFluency, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivVictory = ivVictory;
        this.progressAccuracy = progressAccuracy;
        this.progressCompleteness = progressCompleteness;
        this.progressFluency = progressFluency;
        this.tvAccuracy = tvAccuracy;
        this.tvCompleteness = tvCompleteness;
        this.tvExp = tvExp;
        this.tvFlower = tvFlower;
        this.tvFluency = tvFluency;
        this.tvScore = tvScore;
    }

    @NonNull
    public static OralEvaluationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralEvaluationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OralEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_oral_evaluation_result, root, attachToRoot, component);
    }

    @NonNull
    public static OralEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralEvaluationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach the root or set it as
        // content.
        return ViewDataBinding.<OralEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_oral_evaluation_result, null, false, component);
    }

    public static OralEvaluationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OralEvaluationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout.
        return (OralEvaluationResultBinding) bind(component, view, R.layout.activity_oral_evaluation_result);
    }
}
