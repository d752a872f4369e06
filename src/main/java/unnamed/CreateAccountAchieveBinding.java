/*
 * Binds a ConstraintLayout screen of eleven views with ids to fields of its base class: a title,
 * three image, title and description groups, and a NormalPressedButton. The constructor maps the
 * view tree into a 12-slot array, passes slots 1 to 11 to the base, keeps slot 0 as the root and
 * then triggers a first rebind. No variables or observed fields are bound, so the DJob dirty flag
 * only moves between 1 after invalidation and 0 after executeBindings.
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
import com.privator.fly.widget.NormalPressedButton;

public class CreateAccountAchieveBinding extends AbstractCreateAccountAchieveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the index that mapBindings fills for that id; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_title, 1);
        sViewsWithIds.put(R.id.iv_create_new_account_achieve_speak, 2);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_speak_title, 3);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_speak_desc, 4);
        sViewsWithIds.put(R.id.iv_create_new_account_achieve_vocabulary, 5);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_vocabulary_title, 6);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_vocabulary_desc, 7);
        sViewsWithIds.put(R.id.iv_create_new_account_achieve_habits, 8);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_habits_title, 9);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_habits_desc, 10);
        sViewsWithIds.put(R.id.tv_create_new_account_achieve_continue, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long DJob;

    public CreateAccountAchieveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CreateAccountAchieveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, not slot order, so each cast must
        // match the slot its id was given above; localFieldCount 0 means no fields are observed.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[5], (NormalPressedButton) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
        // A nonzero DJob means bindings are pending; invalidateAll below replaces this value with
        // 1.
        this.DJob = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Returns true for any id without storing the value, since this binding keeps no
        // variables.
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
            // Nothing is applied; clearing DJob is what makes hasPendingBindings return false
            // afterwards.
            this.DJob = 0L;
        }
    }
}
