/*
 * Gives typed entry points for the library_widget_arrow_popup_container layout: the bind overloads
 * attach to an already inflated view, and the inflate overloads create the view from the layout,
 * each casting the result to this type. Overloads without a binding component fill in
 * DataBindingUtil's default component and forward to their deprecated twin, which does the work
 * through ViewDataBinding. The class is abstract and keeps no view fields of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public abstract class LibraryWidgetArrowPopupContainerBinding extends ViewDataBinding {

    // region Methods
    // Binds an existing view of the library_widget_arrow_popup_container layout.
    public static LibraryWidgetArrowPopupContainerBinding bind(@NonNull View view) {
        // Forwards with the default component, so callers need not choose one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibraryWidgetArrowPopupContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibraryWidgetArrowPopupContainerBinding)bind(bindingComponent, view, R.layout.library_widget_arrow_popup_container);
    }

    @NonNull
    public static LibraryWidgetArrowPopupContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibraryWidgetArrowPopupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view comes back unattached.
        return (LibraryWidgetArrowPopupContainerBinding)inflateInternal(inflater, R.layout.library_widget_arrow_popup_container, null, false, bindingComponent);
    }

    @NonNull
    public static LibraryWidgetArrowPopupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // @param bindingComponent - The data binding component.
    @Deprecated
    @NonNull
    public static LibraryWidgetArrowPopupContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (LibraryWidgetArrowPopupContainerBinding)inflateInternal(inflater, R.layout.library_widget_arrow_popup_container, root, attachToRoot, bindingComponent);
    }
    // endregion Methods

    // region Constructors
    // Constructor
    // @param bindingComponent - The data binding component.
    // @param root - The root of layout binding.
    // @param localFieldCount - Number of observable local fields.
    protected LibraryWidgetArrowPopupContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, ImageView ivArrow) {
        super(bindingComponent, root, localFieldCount);
    }
    // endregion Constructors
}
