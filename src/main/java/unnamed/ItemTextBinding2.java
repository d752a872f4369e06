package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/**
 * Base binding for the item_text layout; the subclass hands the bound text view in through the
 * constructor.
 */
public abstract class ItemTextBinding2 extends ViewDataBinding {

    // region MEMBER VARIABLES
    @NonNull
    public final TextView textView;
    // endregion member variables

    // region Methods
    // Binds an existing view of the item_text layout.
    public static ItemTextBinding2 bind(@NonNull View view) {
        // Uses the component set as default through DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_text.
        return (ItemTextBinding2)bind(bindingComponent, view, R.layout.item_text);
    }

    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, parent layout params are not applied and the view is not attached.
        return (ItemTextBinding2)inflateInternal(inflater, R.layout.item_text, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // @param bindingComponent - The data binding component.
    @Deprecated
    @NonNull
    public static ItemTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTextBinding2)inflateInternal(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
    }
    // endregion Methods

    // region Constructors
    // Constructor
    // @param bindingComponent - The data binding component.
    // @param root - The root of layout binding.
    // @param localFieldCount - Number of observable local fields.
    // @param textView - The text view of the layout.
    protected ItemTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        // localFieldCount sets how many observable fields this binding can register listeners on.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    // endregion Constructors
}
