/*
 * Concrete binding for hsk_exam_words_sort_analysis that only finds views. mapBindings fills a
 * six-slot array with the root and the five ids listed in sViewsWithIds. The private constructor
 * passes slots 3 to 5, the answer list, the option container and the option list, to the
 * HSKExamWordsSortAnalysisFragmentBinding parent. There are no variables or observed fields, so
 * setVariable and onFieldChange refuse everything. mDirtyFlags, guarded by the instance lock, only
 * tracks whether the empty rebind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds hsk_exam_words_sort_analysis: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class HskExamWordsSortAnalysisBinding extends HSKExamWordsSortAnalysisFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // Each value is a slot in the bindings array and must match the indexes the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.sv_hsk_exam_words_sort_analysis, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_words_sort_analysis, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_words_sort_analysis_answer, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_words_sort_analysis_option, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_words_sort_analysis_option, 5);
    }

    public HskExamWordsSortAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HskExamWordsSortAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the view types in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5]);
        // Fully dirty at first; invalidateAll below sets it to 1 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Puts this binding on the root after its old tag is cleared, so later lookups on that
        // view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }
}
