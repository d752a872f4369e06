/*
 * Builds the concrete binding for fragment_question_blank_filling, whose only dynamic part is an
 * included bottom layout with its own binding. The static tables describe a five-slot map: the
 * root at 0, three id views at 1 to 3 and the include at 4. mapBindings fills the map and the
 * private constructor casts each slot. Each invalidate, pending check and execute handles this
 * binding's one-bit flag first and then goes on to bottomBar, so the two rebind together.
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
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.FlowLayout;

/**
 * Concrete binding of fragment_question_blank_filling with no variables; it only resolves the views.
 */
public class FragmentQuestionBlankFillingBinding2 extends FragmentQuestionBlankFillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0, the root. layout_common_bottom_check_view lands
        // in slot 4, which is why the array size is 5.
        sIncludes.setIncludes(0, new String[] {"layout_common_bottom_check_view"}, new int[] {4}, new int[] {R.layout.layout_common_bottom_check_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.flowLayout, 2);
        sViewsWithIds.put(R.id.rvBlankFilling, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQuestionBlankFillingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionBlankFillingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludedLayoutBinding) bindings[4]
            , (FrameLayout) bindings[1]
            , (FlowLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers bottomBar as a child, so its rebind requests run through this binding instead
        // of on their own schedule.
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }

    /**
     * Java runs this initializer after the super constructor and before the constructor body, so
     * invalidateAll still overwrites it with 0x1 even though it is declared last.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
