/*
 * Abstract data-binding base for the activity_question_continuous_pairing layout, exposing seven
 * of its views as final fields. The bind and inflate overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.widget.HorizontalProgressView;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.StatusBarView;

/**
 * Data binding for the continuous pairing question layout.
 */
public abstract class QuestionContinuousPairingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final MyLoadingView stateLayout;
    @NonNull
    public final HorizontalProgressView progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNumInARow;

    /**
     * Parameters are matched by position, so a subclass must pass views in this order; the
     * StatusBarView and view2 arguments are accepted but not stored in any field.
     */
    protected QuestionContinuousPairingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView ivClose, ImageView ivSetting, MyLoadingView stateLayout, HorizontalProgressView progressBar, RecyclerView recyclerView, StatusBarView statusBarView, View view2, TextView tvNumInARow) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.stateLayout = stateLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvNumInARow = tvNumInARow;
    }

    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static QuestionContinuousPairingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is the attach-to-parent flag passed on to the inflater. It has no effect when
        // root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionContinuousPairingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding that ViewDataBinding creates for this layout id
        // extends this class.
        return (QuestionContinuousPairingBinding) ViewDataBinding.bind(component, view, R.layout.activity_question_continuous_pairing);
    }

    @Deprecated
    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionContinuousPairingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_continuous_pairing, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, so the result has no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must attach the returned root view itself.
        return (QuestionContinuousPairingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_continuous_pairing, null, false, component);
    }
}
