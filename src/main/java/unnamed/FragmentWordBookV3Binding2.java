/*
 * Concrete binding of the v3 word book layout. mapBindings finds the root LinearLayout and the
 * three views with ids, and the private constructor hands the last three to
 * FragmentWordBookV3Binding. Construction then clears the root's layout tag, attaches this binding
 * to the root and marks it dirty. There are no variables, so the dirty flag only records that a
 * rebind is due, and executeBindings resets it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/**
 * Concrete binding of fragment_word_book_v3 with no variables; it only resolves the views.
 */
public class FragmentWordBookV3Binding2 extends FragmentWordBookV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWordBookV3Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, and 1 to 3 for loadingLayout, tabLayout and viewPager as
        // sViewsWithIds maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWordBookV3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyLoadingView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still due: all bits before the constructor's
            // invalidateAll, and bit 0 after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, so the flag starts with every bit set
     * until invalidateAll lowers it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
