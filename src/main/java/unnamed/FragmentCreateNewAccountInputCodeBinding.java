/*
 * Binds the create-account code-entry layout. Six ID'd views fill slots 1 to 6 of a seven-slot
 * array, with slot 0 being the root, and are passed to the parent constructor. There are no
 * variables or observed fields, so the single dirty bit only marks a pending pass. executeBindings
 * clears that bit without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.VerificationCodeView;

public class FragmentCreateNewAccountInputCodeBinding extends CreateNewAccountInputCodeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each ID's slot number is the index the constructor later reads; reordering these would
        // hand the wrong view to the parent.
        sViewsWithIds.put(R.id.tv_create_new_account_input_code_title, 1);
        sViewsWithIds.put(R.id.tv_create_new_account_input_code_desc, 2);
        sViewsWithIds.put(R.id.vcv_create_new_account_input_code, 3);
        sViewsWithIds.put(R.id.tv_forget_input_send_again, 4);
        sViewsWithIds.put(R.id.v_forget_input_send_again_line, 5);
        sViewsWithIds.put(R.id.tv_create_new_account_input_code_continue, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCreateNewAccountInputCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCreateNewAccountInputCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: slot 6, the continue button, goes first and the
        // code view in slot 3 goes last. Slot 5 is passed as a plain View.
        super(bindingComponent, root, 0
                , (NormalPressedButton) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (VerificationCodeView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every ID is reported as set though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
