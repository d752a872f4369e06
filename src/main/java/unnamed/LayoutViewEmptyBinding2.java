/*
 * Abstract data binding entry point for the empty-state layout holding an image and two text
 * views. Its static methods inflate that layout or bind an existing view, falling back to the
 * default binding component, and return the binding the runtime creates for that layout id.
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

import com.hwyd.icishu.R;

public abstract class LayoutViewEmptyBinding2 extends ViewDataBinding {

    protected LayoutViewEmptyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView titleText, TextView actionText) {
        // Only the component, root and observed field count go to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutViewEmptyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutViewEmptyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<LayoutViewEmptyBinding2>inflateInternal(inflater, R.layout.layout_view_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutViewEmptyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static LayoutViewEmptyBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutViewEmptyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and stays unattached.
        return ViewDataBinding.<LayoutViewEmptyBinding2>inflateInternal(inflater, R.layout.layout_view_empty, null, false, component);
    }

    @Deprecated
    public static LayoutViewEmptyBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (LayoutViewEmptyBinding2)ViewDataBinding.bind(component, view, R.layout.layout_view_empty);
    }
}
