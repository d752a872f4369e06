package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

/**
 * Base binding for the view_common_title_layout layout; a subclass hands the title bar in through
 * the constructor.
 */
public abstract class CommonTitleLayoutBinding extends ViewDataBinding {

    // region MEMBER VARIABLES
    @NonNull
    public final TitleBar titleBar;
    // endregion member variables

    // region Methods
    // Binds an existing view of the view_common_title_layout layout.
    public static CommonTitleLayoutBinding bind(@NonNull View view) {
        // Uses the component set as default through DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from view_common_title_layout.
        return (CommonTitleLayoutBinding)bind(bindingComponent, view, R.layout.view_common_title_layout);
    }

    @NonNull
    public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, parent layout params are not applied and the view is not attached.
        return (CommonTitleLayoutBinding)inflateInternal(inflater, R.layout.view_common_title_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // @param bindingComponent - The data binding component.
    @Deprecated
    @NonNull
    public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonTitleLayoutBinding)inflateInternal(inflater, R.layout.view_common_title_layout, root, attachToRoot, bindingComponent);
    }
    // endregion Methods

    // region Constructors
    // Constructor
    // @param bindingComponent - The data binding component.
    // @param root - The root of layout binding.
    // @param localFieldCount - Number of observable local fields.
    // @param titleBar - The title bar of the layout.
    protected CommonTitleLayoutBinding(Object bindingComponent, View root, int localFieldCount, StatusBarView statusBarView, TitleBar titleBar) {
        // localFieldCount sets how many observable fields this binding can register listeners on.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }
    // endregion Constructors
}
