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
     * Subclasses must pass the views in this exact parameter order. Each field is assigned from
     * its matching parameter.
     */
    protected QuestionContinuousPairingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, MyLoadingView myLoadingView, HorizontalProgressView horizontalProgressView, RecyclerView recyclerView, StatusBarView statusBarView, View view2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = constraintLayout;
        this.ivClose = imageView;
        this.ivSetting = imageView2;
        this.stateLayout = myLoadingView;
        this.progressBar = horizontalProgressView;
        this.recyclerView = recyclerView;
        this.tvNumInARow = textView;
    }

    public static QuestionContinuousPairingBinding bind(@NonNull View view) {
        // Uses the application-wide default binding component, which the deprecated overloads take
        // explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        // z2 is the attach-to-parent flag passed on to the inflater. It has no effect when
        // viewGroup is null.
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionContinuousPairingBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only because the layout id passed is the one this binding type is made
        // for.
        return (QuestionContinuousPairingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_question_continuous_pairing);
    }

    @Deprecated
    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        return (QuestionContinuousPairingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_question_continuous_pairing, viewGroup, z2, obj);
    }

    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionContinuousPairingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach set to false, the root comes back detached and without any
        // layout params from a parent.
        return (QuestionContinuousPairingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_question_continuous_pairing, null, false, obj);
    }
}
