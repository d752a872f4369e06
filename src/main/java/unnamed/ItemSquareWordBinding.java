/*
 * Abstract data binding base for a square word item layout holding an icon and a title. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 * The overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemSquareWordBinding extends ViewDataBinding {

    protected ItemSquareWordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivChooseIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static  ItemSquareWordBinding inflate(
            @NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, together with the default component.
        return inflate(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemSquareWordBinding inflate(
            @NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // The caller's attachToRoot decides whether the inflated item is added to root.
        return ViewDataBinding.inflateInternal(inflate,
                R.layout.item_square_word, root, attachToRoot, component);
    }

    @NonNull
    public static  ItemSquareWordBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemSquareWordBinding inflate(@NonNull LayoutInflater inflate,
             @Nullable Object component) {
        // With a null parent, no container's layout params are applied during inflation.
        return ViewDataBinding.inflateInternal(inflate, R.layout.item_square_word,
                null, false, component);
    }

    public static  ItemSquareWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemSquareWordBinding bind(@NonNull View view,
             @Nullable Object component) {
        // The cast throws ClassCastException if the view was bound from a different layout.
        return (ItemSquareWordBinding)ViewDataBinding.bind(component, view, R.layout.item_square_word);
    }
}
