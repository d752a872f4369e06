/*
 * Binds a dialog layout with a ConstraintLayout root to six child views found by id, and holds no
 * variables or observed fields. The constructors map the inflated tree into an array, hand the
 * children to the superclass, tag the root, then force a first bind pass, which only clears the
 * dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.TouchScaleAnimTextView;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * six ids fill slots 1 to 6 of the seven-slot array built in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBg, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvTip, 3);
        viewsWithIds.put(R.id.tvReset, 4);
        viewsWithIds.put(R.id.tvConfirm, 5);
        viewsWithIds.put(R.id.ivClose, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1, with all bits set, so bindings count as pending even before invalidateAll
     * runs. Any nonzero value means a bind pass is owed.
     */
    private long dirtyFlags = -1;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange returns false.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0

                , (ImageView) bindings[1], (ImageView) bindings[6], (TouchScaleAnimTextView) bindings[5], (TouchScaleAnimTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own layout tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locking on this keeps dirtyFlags consistent between a thread calling invalidateAll and
        // the thread running the bind pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Reports every variable id as handled without storing the value.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
