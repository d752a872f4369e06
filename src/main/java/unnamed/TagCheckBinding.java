/*
 * Binds a LinearLayout root holding a FrameLayout (flContainer) and a RoundTextView (tvCheck) to
 * fields of its base class. The view tree is mapped into three slots: slots 1 and 2 go to the base
 * and slot 0 is kept as the root. Nothing is bound to data, so executeBindings only clears the
 * DJob flag that invalidateAll sets to 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.hwyd.icishu.R;

public class TagCheckBinding extends AbstractTagCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvCheck, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long DJob;

    public TagCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TagCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 come from the id table above; moving an id to another slot there needs the
        // matching cast here changed too.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RoundTextView) bindings[2]);
        this.DJob = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.DJob = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.DJob != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set without keeping the value, because the binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing DJob ends the pending state that hasPendingBindings reports.
            this.DJob = 0L;
        }
    }
}
