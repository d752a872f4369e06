/*
 * Resolves the two TextView buttons and the content TextView of dialog_practice_exit, plus its
 * root LinearLayout, and hands the three views with ids to PracticeExitBinding. Its dirty-flag
 * handling follows the other variable-free bindings. One rebind is requested at construction and
 * executeBindings clears the flag. Only another invalidateAll sets it again.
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
import com.hwyd.icishu.R;

/**
 * Concrete binding of dialog_practice_exit with no variables; it only resolves the views.
 */
public class DialogPracticeExitBinding extends PracticeExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold btnCancel, btnEndLesson and tvContent, in the order the base constructor
     * takes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnEndLesson, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogPracticeExitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPracticeExitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the initializer of mDirtyFlags before this body even though the field is
        // declared last, so the value 1 set by this call is the one kept.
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
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set and is overwritten to 1 by the constructor's invalidateAll().
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
