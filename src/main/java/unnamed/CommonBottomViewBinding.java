/*
 * Declares the view fields and the btnText variable of a bottom bar layout that holds a frame
 * container and a rounded text button. It also supplies static factories that inflate or bind that
 * layout. Every factory ends in the data binding library, which returns the binding object for
 * this layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.hwyd.icishu.R;

public abstract class CommonBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView button;

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    /**
     * Subclasses pass in the views already found in the layout; _localFieldCount is the number of
     * observable fields they track.
     */
    protected CommonBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.widget.FrameLayout frameContainer, RoundTextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.button = button;
    }

    @Nullable
    public String getBtnText() {
        return btnText;
    }

    public abstract void setBtnText(@Nullable String access);
    /**
     * Read by getBtnText; it stays null unless a subclass assigns it.
     */
    protected String btnText;

    @NonNull
    public static CommonBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_bottom_view, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CommonBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_bottom_view, root, attachToRoot, bindingComponent);
    }
    public static CommonBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonBottomViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (CommonBottomViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_common_bottom_view);
    }
}
