/*
 * Binds the exercise barrier list layout: seven views found by id go to the superclass as typed
 * references, and the root ConstraintLayout is kept here. Nothing in the layout is bound to data,
 * so the single dirty bit only tracks whether the one empty rebind pass is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.HSKExercisesBarrierView;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

public class ActivityHskBarrierListLayoutBinding extends HskExercisesBarrierBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are assigned by view id and slot 0 is the root, which is why mapBindings is
        // given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_hsk_exercises_barrier, 1);
        sViewsWithIds.put(R.id.sb_hsk_exercises_barrier_nsv, 2);
        sViewsWithIds.put(R.id.iv_hsk_exercises_barrier_top_bg, 3);
        sViewsWithIds.put(R.id.ebv_hsk_exercises_barrier, 4);
        sViewsWithIds.put(R.id.v_hsk_exercises_barrier_tittle_bg, 5);
        sViewsWithIds.put(R.id.sb_hsk_exercises_barrier, 6);
        sViewsWithIds.put(R.id.tb_hsk_exercises_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHskBarrierListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHskBarrierListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // barrier view comes from slot 4 and the scroll view from slot 1, and the two status bars
        // come from slots 6 and 2.
        super(bindingComponent, root, 0
            , (HSKExercisesBarrierView) bindings[4]
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (StatusBarView) bindings[6]
            , (StatusBarView) bindings[2]
            , (TitleBar) bindings[7]
            , (View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the binding dirty, so the framework schedules one pass even though that pass binds
        // nothing.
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; a nonzero value keeps hasPendingBindings returning
                // true until executeBindings clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, as there is no variable to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
