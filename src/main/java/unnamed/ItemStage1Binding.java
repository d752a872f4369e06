/*
 * Abstract data binding for a stage item layout, with static factories that either inflate the
 * layout or bind an existing view. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones. Those ask ViewDataBinding for the concrete binding
 * registered for that layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public abstract class ItemStage1Binding extends ViewDataBinding {

    protected ItemStage1Binding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideLine
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemStage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStage1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of that layout, because the binding is chosen by the
        // layout id.
        return (ItemStage1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_stage_1);
    }

    @Deprecated
    @NonNull
    public static ItemStage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stage_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument inflate with no parent and no attach.
        return (ItemStage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stage_1, null, false, bindingComponent);
    }

}
