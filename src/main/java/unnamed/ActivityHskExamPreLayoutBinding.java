/*
 * Concrete binding for the exam-preparation layout. sViewsWithIds places each view with an id into
 * a numbered slot, mapBindings fills the array, and the private constructor passes six chosen
 * slots to HskExamPreBinding. A single dirty bit tracks a pending pass: it is set on construction
 * and by invalidateAll, and cleared by executeBindings, which has nothing else to evaluate. The
 * binding accepts no variables and watches no fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.TitleBar;

/**
 * Binds activity_hsk_exam_pre_layout: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ActivityHskExamPreLayoutBinding extends HskExamPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // Index 0 is the root, so the eight ids take slots 1 to 8 in the order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.tb_hsk_exam_pre, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.sv_hsk_exam_pre, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_pre_content, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_pre_total_count, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_pre_total_duration, 5);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_pre_sections, 6);
        sViewsWithIds.put(com.hwyd.icishu.R.id.btn_hsk_exam_pre_start, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.mlv_hsk_exam_pre, 8);
    }

    public ActivityHskExamPreLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 must cover the highest index used, 8, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHskExamPreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. bindings[4]
        // and bindings[5] are the two TextViews for tv_hsk_exam_pre_total_count and
        // tv_hsk_exam_pre_total_duration.
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (NormalPressedButton) bindings[7], (MyLoadingView) bindings[8]);
        // All bits start set; invalidateAll then replaces them with 1.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the binding itself be found from root
        // later.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because the layout binds no data.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and it is set under the lock that hasPendingBindings reads
            // with.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused, since the layout declares none.
        return false;
    }
}
