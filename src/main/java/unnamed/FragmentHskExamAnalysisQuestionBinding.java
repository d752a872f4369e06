/*
 * Concrete binding for the HSK exam analysis question layout, built on
 * HskExamAnalysisQuestionBinding. The static map sends five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array with the ConstraintLayout root in slot 0. The private
 * constructor passes a TitleBar, LinearLayout, TextView, ImageView and ViewPager2 to the base
 * class in that slot order. With no variables, the dirty flag is the only state: invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.privator.fly.widget.TitleBar;

/**
 * Binds fragment_hsk_exam_analysis_question: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class FragmentHskExamAnalysisQuestionBinding extends HskExamAnalysisQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * This starts at 0 by default; the constructor sets -1L only after super returns, and
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.tb_hsk_exam_analysis, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_analysis_level, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_analysis_level, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_hsk_exam_analysis_level_arrow, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.vp_hsk_exam_analysis, 5);
    }

    public FragmentHskExamAnalysisQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHskExamAnalysisQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot numbers in sViewsWithIds, or a ClassCastException is
        // thrown when the binding is created.
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ViewPager2) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then links the root to
        // this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because nothing is evaluated.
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
            this.mDirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so hasPendingBindings already reads true while the
        // pass is waiting.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable ever reports here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused.
        return false;
    }
}
