/*
 * Binds a layout whose root is a NestedScrollView holding a Banner and a RecyclerView. The public
 * constructor has mapBindings collect the views into an array by slot, then passes the banner
 * (slot 1) and the recycler (slot 2) to the superclass. It keeps the root (slot 0) here, clears
 * the root's tag and calls invalidateAll. Only variable id 22 is accepted, and it is stored as the
 * view model. No expression reads that view model, so executeBindings does nothing but clear the
 * dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.youth.banner.Banner;

public class BannerStackBooksBinding extends AbstractBannerStackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes in the result of mapBindings; slot 0 is always the root
        // view.
        sViewsWithIds.put(R.id.bannerRecommend, 1);
        sViewsWithIds.put(R.id.rvStackBooks, 2);
    }
    
    @NonNull
    private final NestedScrollView nsvRoot;

    public BannerStackBooksBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerStackBooksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.nsvRoot = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to find the root, before setRootTag attaches this
        // binding to the view.
        this.nsvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single flag is enough for hasPendingBindings to report true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the one id routed to setViewModel; any other id leaves state unchanged and
        // returns false.
        if (22 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stored: no dirty flag is set and no rebind is requested, because nothing in this
        // layout reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
