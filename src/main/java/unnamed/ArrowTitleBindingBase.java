/*
 * Holds the four views of R.layout.popup_select_train_mode: an indicator frame, an arrow, a
 * ShadowLayout background and a title. Each is a final public field set once in the constructor.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component.
 * They hand the work to the deprecated forms, which call ViewDataBinding with this layout id and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;

/**
 * Data binding for popup_select_train_mode.
 */
public abstract class ArrowTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout slIndicator;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ShadowLayout bgLayout;
    @NonNull
    public final TextView titleView;

    /**
     * The ViewDataBinding constructor receives the first three arguments unchanged. Each view
     * argument fills the field of the same name, so the argument order must follow the fields'.
     */
    protected ArrowTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout slIndicator, ImageView arrowView, ShadowLayout bgLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slIndicator = slIndicator;
        this.arrowView = arrowView;
        this.bgLayout = bgLayout;
        this.titleView = titleView;
    }

    public static ArrowTitleBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArrowTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArrowTitleBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached. This overload calls the four-argument
        // inflate directly, with null and false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArrowTitleBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must have been inflated from R.layout.popup_select_train_mode.
        return (ArrowTitleBindingBase) ViewDataBinding.bind(component, view, R.layout.popup_select_train_mode);
    }

    @Deprecated
    @NonNull
    public static ArrowTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root. The cast assumes
        // inflateInternal returns this layout's binding.
        return (ArrowTitleBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_train_mode, root, attachToRoot, component);
    }
}
