/*
 * Binds a layout whose constraint-layout root holds a stem text view and two recycler views. It
 * declares no variables and observes no fields. The constructor maps the view tree into four
 * slots, passes slots 1 to 3 to the base class and invalidates itself, which schedules one pass.
 * That pass only clears the single dirty bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public class FragmentQuestionMatchTextAndYinBinding extends ExerciseListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for four slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvStem, 1);
        viewsWithIds.put(R.id.rvLeft, 2);
        viewsWithIds.put(R.id.rvRight, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentQuestionMatchTextAndYinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private FragmentQuestionMatchTextAndYinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding tracks no observable local fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the mapping pass read on the root layout; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for any id without storing anything, because the layout has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a pass consists only of clearing the flags under the same
        // lock that sets them.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
