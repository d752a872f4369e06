/*
 * Declares the views of activity_wrong_word_list: a list inside a SmartRefreshLayout, a loading
 * status view, and three sort controls, each made of a plain sl view and a tvSort text. The static
 * inflate and bind methods return a binding for this layout through ViewDataBinding, filling in
 * the default component when none is given. A concrete subclass resolves the views and passes them
 * to the protected constructor in declaration order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for activity_wrong_word_list.
 */
public abstract class ActivityWrongWordListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * slDate, slError and slRate are typed only as View, so layout-specific methods need a cast by
     * the caller.
     */
    @NonNull
    public final View slDate;
    @NonNull
    public final View slError;
    @NonNull
    public final View slRate;
    @NonNull
    public final MyLoadingView statusLayout;
    @NonNull
    public final TextView tvSortDate;
    @NonNull
    public final TextView tvSortError;
    @NonNull
    public final TextView tvSortRate;

    /**
     * Nine views follow the count; the order has to match slots 1 to 9 in the subclass's id map.
     */
    protected ActivityWrongWordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View slDate, View slError, View slRate, MyLoadingView statusLayout, TextView tvSortDate, TextView tvSortError, TextView tvSortRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.slDate = slDate;
        this.slError = slError;
        this.slRate = slRate;
        this.statusLayout = statusLayout;
        this.tvSortDate = tvSortDate;
        this.tvSortError = tvSortError;
        this.tvSortRate = tvSortRate;
    }

    public static ActivityWrongWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWrongWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWrongWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the view comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWrongWordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of activity_wrong_word_list.
        return (ActivityWrongWordListBinding) ViewDataBinding.bind(component, view, R.layout.activity_wrong_word_list);
    }

    @Deprecated
    @NonNull
    public static ActivityWrongWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for this layout id.
        return (ActivityWrongWordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_word_list, root, attachToRoot, component);
    }
}
