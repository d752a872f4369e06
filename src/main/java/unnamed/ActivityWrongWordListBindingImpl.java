/*
 * Resolves the nine id views of activity_wrong_word_list, with the root in slot 0, and passes them
 * to the superclass with the casts that the layout must satisfy. The binding has no variables and
 * no observed fields. Its only state is a dirty flag: all bits set at construction, narrowed to
 * 0x1 by invalidateAll, and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Concrete binding of activity_wrong_word_list with no variables; it only resolves the views.
 */
public class ActivityWrongWordListBindingImpl extends ActivityWrongWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot of that id in the array filled by mapBindings; the constructor
        // reads the slots in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.slDate, 3);
        sViewsWithIds.put(R.id.slError, 4);
        sViewsWithIds.put(R.id.slRate, 5);
        sViewsWithIds.put(R.id.statusLayout, 6);
        sViewsWithIds.put(R.id.tvSortDate, 7);
        sViewsWithIds.put(R.id.tvSortError, 8);
        sViewsWithIds.put(R.id.tvSortRate, 9);
    }

    /**
     * The layout root; construction throws ClassCastException if it is not a LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWrongWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids. A new id needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWrongWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (MyLoadingView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules executeBindings, so the binding reports pending work until
        // that has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The only state checked is this binding's own flag; there are no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Nothing is observed, so this always returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no expression writes to a view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialisers run right after the super call, so this value is replaced by 0x1 before
     * the constructor finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
