/*
 * Concrete binding for the exam-level layout. The static table sViewsWithIds tells mapBindings
 * which array slot each view with an id goes into, and the private constructor hands those slots
 * to the base fields. mDirtyFlags records whether a binding pass is pending: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it because the layout has no expressions.
 * Variables and observed fields are not supported, so setVariable and onFieldChange always return
 * false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.TitleBar;

/**
 * Binds activity_hsk_exam_level_layout: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ActivityHskExamLevelLayoutBinding extends ActivityHskExamLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // Each id maps to its index in the bindings array. Index 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.sv_hsk_exam_level, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_level_content, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.v_hsk_exam_level_top_space, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_level_current, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_level, 5);
        sViewsWithIds.put(com.hwyd.icishu.R.id.v_hsk_exam_level_header_bg, 6);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tb_hsk_exam_level, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.btn_hsk_exam_level_confirm, 8);
        sViewsWithIds.put(com.hwyd.icishu.R.id.mlv_hsk_exam_level, 9);
    }

    public ActivityHskExamLevelLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHskExamLevelLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index. For example, bindings[5] is the view with id
        // rv_hsk_exam_level, cast to RecyclerView, and bindings[9] is mlv_hsk_exam_level. Zero
        // local fields are passed because nothing is observed.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[5], (View) bindings[6], (TitleBar) bindings[7], (NormalPressedButton) bindings[8], (MyLoadingView) bindings[9]);
        // -1 sets every bit until invalidateAll narrows the value to the one bit this layout uses.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root, so a later
        // bind(view) finds the same binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only has to reset the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller that this layout declares no variable with that id.
        return false;
    }
}
