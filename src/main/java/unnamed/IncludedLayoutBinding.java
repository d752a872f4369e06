/*
 * Declares the four button fields of layout_common_bottom_check_view and static factories that
 * build its binding, either by inflating the layout or by binding an existing view. Every factory
 * ends in ViewDataBinding with the default component unless one is passed. The library picks the
 * concrete subclass that fills the fields from that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding for layout_common_bottom_check_view.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NormalPressedButton rootLayout;
    @NonNull
    public final NormalPressedButton btnCheck;
    @NonNull
    public final NormalPressedButton btnConfirm;
    @NonNull
    public final NormalPressedButton btnNext;

    /**
     * The four buttons come from the subclass's mapped array; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalPressedButton rootLayout, NormalPressedButton btnCheck, NormalPressedButton btnConfirm, NormalPressedButton btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnCheck = btnCheck;
        this.btnConfirm = btnConfirm;
        this.btnNext = btnNext;
    }

    public static IncludedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned unattached. The root's
        // XML layout params are not applied, as LayoutInflater needs a parent to build them.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from layout_common_bottom_check_view.
        return (IncludedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_common_bottom_check_view);
    }

    @Deprecated
    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_bottom_check_view, root, attachToRoot, component);
    }
}
