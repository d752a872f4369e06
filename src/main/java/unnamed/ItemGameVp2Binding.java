/*
 * Declares the data binding type for the item_game_vp2 layout, plus static factories that create
 * it from an existing view or by inflation. Factories without a component delegate to the
 * overloads that take one, passing DataBindingUtil's default component. Those overloads call the
 * library's bind or inflateInternal with the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.widget.CornerTextView;
import com.privator.fly.widget.CustomScrollView;

public abstract class ItemGameVp2Binding extends ViewDataBinding {

    @NonNull
    public final CustomScrollView scrollView;

    /**
     * Of the views passed in, only the scroll view is kept as a field.
     */
    protected ItemGameVp2Binding(Object bindingComponent, View root, int localFieldCount, ImageView gameGuide, RecyclerView gameList, CustomScrollView scrollView, CornerTextView tvGameFollow1, CornerTextView tvGameFollow2) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
    }

    public static ItemGameVp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemGameVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameVp2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding the library creates for item_game_vp2 is an
        // ItemGameVp2Binding.
        return (ItemGameVp2Binding) ViewDataBinding.bind(component, view, R.layout.item_game_vp2);
    }

    @Deprecated
    @NonNull
    public static ItemGameVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameVp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_vp2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameVp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemGameVp2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_vp2, null, false, component);
    }

}
