/*
 * Abstract data binding for the home layout that holds twenty-one views as public final fields.
 * Many of these fields are typed only as View, alongside four TextViews, a HorizontalProgressView
 * and an AVLoadingIndicatorView. The concrete subclass passes them to the protected constructor in
 * the slot order of its id map, so the parameter order here is the contract between the two. The
 * static inflate and bind overloads resolve the layout as com.hwyd.icishu.R.layout.fragment_home
 * and fall back to DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privator.fly.widget.HorizontalProgressView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Data binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Fields typed View expose only View methods, so a caller needing a subtype must cast, and
     * that cast depends on what the layout declares.
     */
    @NonNull
    public final View A;
    @NonNull
    public final View B;
    @NonNull
    public final View C;
    @NonNull
    public final View D;
    @NonNull
    public final View J;
    @NonNull
    public final View K;
    @NonNull
    public final HorizontalProgressView L;
    @NonNull
    public final View M;
    @NonNull
    public final View N;
    @NonNull
    public final View O;
    @NonNull
    public final View P;
    @NonNull
    public final View Q;
    @NonNull
    public final View R;
    @NonNull
    public final View S;
    @NonNull
    public final TextView T;
    @NonNull
    public final View U;
    @NonNull
    public final View V;
    @NonNull
    public final TextView W;
    @NonNull
    public final TextView X;
    @NonNull
    public final TextView Y;
    @NonNull
    public final AVLoadingIndicatorView z;

    /**
     * Each parameter is stored unchanged; the subclass supplies bindings[1] through bindings[21]
     * in declaration order, from A first to z last.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View A, View B, View C, View D, View J, View K, HorizontalProgressView L, View M, View N, View O, View P, View Q, View R, View S, TextView T, View U, View V, TextView W, TextView X, TextView Y, AVLoadingIndicatorView z) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.z = z;
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Goes through the two-argument bind below, where the cast happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before reaching the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload calls the four-argument form directly with no parent and attachToRoot
        // false, so the root comes back detached and the caller must attach it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // A bare R here would resolve to the View field named R rather than the resource class, so
        // the layout id is written fully qualified.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, com.hwyd.icishu.R.layout.fragment_home);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast narrows the generic result of inflateInternal to this type.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, com.hwyd.icishu.R.layout.fragment_home, root, attachToRoot, component);
    }
}
