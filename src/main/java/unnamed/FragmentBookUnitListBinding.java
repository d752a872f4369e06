/*
 * Binding class for the fragment_book_unit_list layout, giving direct access to its RecyclerView
 * and the SmartRefreshLayout around the list. There is no view model here. The bind and inflate
 * overloads fill in DataBindingUtil's default component when none is given. All of them resolve
 * through ViewDataBinding with this layout id and cast the returned binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBookUnitListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A final reference set in the constructor, so it always points at the layout's refresh
     * container for the life of the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentBookUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentBookUnitListBinding bind(@NonNull View view) {
        // Binds a view hierarchy that already exists, such as one inflated elsewhere, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookUnitListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookUnitListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_book_unit_list);
    }

    /**
     * When attachToRoot is true, root must not be null so the inflated view can be added to it.
     */
    @Deprecated
    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookUnitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_unit_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the returned root view has no parent until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBookUnitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_unit_list, null, false, component);
    }
}
