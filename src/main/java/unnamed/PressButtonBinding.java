/*
 * Binds a press-button layout that has no variables and no observed fields. It captures four views
 * into the base class and keeps the root frame layout. Its binding pass only clears the dirty
 * flag. A single flag, 0x1, stands for a full rebind and is set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class PressButtonBinding extends PressButtonBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Views without binding tags get fixed slots 1 to 4, which the private constructor casts to
     * the base-class fields.
     */
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    // all flags set so that the first pass binds everything
    private long dirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final FrameLayout rootLayout;

    static {
        // This layout has no included layouts.
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.bgBottom, 1);
        SPARSE_VIEW_IDS.put(R.id.bgTop, 2);
        SPARSE_VIEW_IDS.put(R.id.ivPressImage, 3);
        SPARSE_VIEW_IDS.put(R.id.tvPressText, 4);
    }

    public PressButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PressButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below handles none.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists, as the flag mapping at the end of the class shows.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so clearing the flags only makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
