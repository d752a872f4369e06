/*
 * Gives the favourite word list screen its loading state view, its RecyclerView and its refresh
 * layout as public final fields. The inflate and bind helpers hand R.layout.activity_fav_word_list
 * to ViewDataBinding and cast the result back to this type. Unlike the sibling bindings, there is
 * no inflate(inflater, component) overload. The single-argument inflate calls the four-argument
 * form directly with a null parent and no attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for activity_fav_word_list.
 */
public abstract class FavWordListBinding extends ViewDataBinding {
    @NonNull
    public final MyLoadingView stateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The argument order, stateLayout then recyclerView then refreshLayout, must match what the
     * concrete subclass passes.
     */
    protected FavWordListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyLoadingView stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FavWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means the caller must attach getRoot() itself, and layout params
        // on the root are not resolved.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavWordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a view inflated from activity_fav_word_list; the cast
        // fails otherwise.
        return (FavWordListBinding) ViewDataBinding.bind(component, view, R.layout.activity_fav_word_list);
    }

    @Deprecated
    @NonNull
    public static FavWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast narrows the result of inflateInternal to this base type.
        return (FavWordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fav_word_list, root, attachToRoot, component);
    }
}
