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

/**
 * Binding for R.layout.fragment_book_unit_list, which has a RecyclerView inside a
 * SmartRefreshLayout.
 */
public abstract class FragmentBookUnitListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are final and non-null; later code can use them without null checks.
     */
    protected FragmentBookUnitListBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * The view must come from R.layout.fragment_book_unit_list or the cast fails.
     */
    public static FragmentBookUnitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookUnitListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentBookUnitListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_book_unit_list);
    }

    /**
     * When attachToParent is true, viewGroup must not be null so the root can be added to it.
     */
    @Deprecated
    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentBookUnitListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_book_unit_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookUnitListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a detached root for the caller to add.
        return (FragmentBookUnitListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_book_unit_list, null, false, obj);
    }
}
