/*
 * Concrete V2 binding. One pass of mapBindings over the inflated tree fills 19 slots, the
 * constructor hands them to the parent in its parameter order, and the root is also kept in
 * mboundView0. There are no variables or observed fields, so the flag methods only track whether a
 * rebind was requested, and executeBindings just clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Concrete binding of activity_book_unit_list_v2 with no variables; it only resolves the views.
 */
public class ActivityBookUnitListV2BindingImpl extends ActivityBookUnitListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 18; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCurrentBook, 1);
        sViewsWithIds.put(R.id.ivAddBook, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.ivSwitchUnit, 5);
        sViewsWithIds.put(R.id.ivToPosition, 6);
        sViewsWithIds.put(R.id.llBookName, 7);
        sViewsWithIds.put(R.id.llEmpty, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.rvUnit, 10);
        sViewsWithIds.put(R.id.rvUnitIndex, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.tvBookName, 13);
        sViewsWithIds.put(R.id.tvExp, 14);
        sViewsWithIds.put(R.id.tvFlower, 15);
        sViewsWithIds.put(R.id.tvTip, 16);
        sViewsWithIds.put(R.id.tvTip2, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
    }

    /**
     * Same object as the inherited drawerLayout field, since both come from slot 0.
     */
    @NonNull
    private final DrawerLayout mboundView0;

    public ActivityBookUnitListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 18 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityBookUnitListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (DrawerLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (NormalPressedButton) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (MyLoadingView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (ShadowLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Clears the root's tag, and setRootTag records this binding on it, both before the first
        // invalidateAll.
        this.mboundView0 = (DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and asks for a rebind.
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
        // Gives the same result as the first binding's one-line check: true while any flag bit is
        // set.
        synchronized (this) {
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
        // There are no observed fields (the parent was given _localFieldCount 0), so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction. This field is declared last, but Java runs its initializer
     * right after super returns and before the rest of the constructor body, so invalidateAll then
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
