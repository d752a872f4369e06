/*
 * Binds the create-account email layout: a ConstraintLayout root plus seven views found by id,
 * which are handed to the base class. It has no variables and no observed fields. The constructor
 * maps the view tree into an eight-slot array, casts each slot to its view type for the base
 * class, and marks the binding dirty. executeBindings only clears that dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

public class CreateNewAccountEmailBinding extends CreateNewAccountEmailBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Each number is the slot in the bindings array that receives the view with that id. Slot
        // 0 is the root, and slots 1 to 7 must match the casts in the private constructor.
        viewsWithIds.put(R.id.tv_create_new_account_email_title, 1);
        viewsWithIds.put(R.id.ll_create_new_account_email_email, 2);
        viewsWithIds.put(R.id.ll_create_new_account_email_hint, 3);
        viewsWithIds.put(R.id.ll_create_new_account_email_et, 4);
        viewsWithIds.put(R.id.et_create_new_account_email, 5);
        viewsWithIds.put(R.id.v_create_new_account_email_line, 6);
        viewsWithIds.put(R.id.tv_create_new_account_email_continue, 7);
    }

    /**
     * All bits are set at first, so the binding reports pending work before the first
     * invalidateAll; after that only bit 1 is used.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    public CreateNewAccountEmailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private CreateNewAccountEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not in slot order. For example,
        // the EditText comes from slot 5, the button from slot 7 and the title TextView from slot
        // 1. A changed slot number in the static block must be matched here, or the cast fails.
        super(bindingComponent, root, 0, (EditText) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[3],
                (NormalPressedButton) bindings[7], (TextView) bindings[1], (View) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 is enough to make hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the flag is simply cleared.
            mDirtyFlags = 0L;
        }
    }
}
