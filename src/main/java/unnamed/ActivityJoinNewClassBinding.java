/*
 * Binds a screen whose root ConstraintLayout contains one included search layout, and keeps the
 * included binding in step with this one. The include is the only local field, so a whole-include
 * change reported through onFieldChange dirties this binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on the include, so both bindings refresh,
 * report and observe together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hwyd.icishu.R;

public class ActivityJoinNewClassBinding extends JoinNewClassBindingBase {

    /**
     * Sized for the two binding slots: the root at 0 and the include at 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 0 holds an include tagged include_search_classes_view,
        // inflated from that layout, whose binding goes in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_search_classes_view"}, new int[] {1}, new int[] {R.layout.include_search_classes_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinNewClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityJoinNewClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include binding.
        super(bindingComponent, root, 1
            , (IncludeSearchClassesViewBinding) bindings[1]
            );
        // Must come after super, which is where the include taken from slot 1 is stored.
        setContainedBinding(this.includeJoinNewClass);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include also counts, so callers waiting on this binding wait
        // for both.
        if (includeJoinNewClass.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Invalidates the include too, so a full rebind refreshes both layouts.
        includeJoinNewClass.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoinNewClass((IncludeSearchClassesViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoinNewClass(IncludeSearchClassesViewBinding IncludeJoinNewClass, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole include: it sets bit 0x1 and returns
            // true. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. The layout has no expressions, so the only work is
            // running the include's pending bindings at once.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeJoinNewClass);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe data with the same lifecycle as this
        // binding.
        includeJoinNewClass.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeJoinNewClass
        flag 1 (0x2L): null
    flag mapping end*/
}
