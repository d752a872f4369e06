/*
 * Binds a layout of status bar, title bar, list and loading view. The views are found by id,
 * handed to the parent binding, and a view model is stored when one is supplied. No expression
 * reads that view model, so a binding pass does nothing but clear mDirtyFlags. invalidateAll,
 * executeBindings and hasPendingBindings all share that flag word under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class HskExamListBindingImpl extends HskExamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the array that mapBindings fills, and slot 0 holds the
        // root. tb_hsk_exam_list therefore lands in bindings[2], which the constructor casts to
        // TitleBar.
        sViewsWithIds.put(R.id.sb_hsk_exam_list, 1);
        sViewsWithIds.put(R.id.tb_hsk_exam_list, 2);
        sViewsWithIds.put(R.id.rv_hsk_exam_list, 3);
        sViewsWithIds.put(R.id.mlv_hsk_exam_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending even before invalidateAll runs. A
     * value of 0 means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public HskExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HskExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is tracked. Arguments follow the parent's
        // parameter order, so bindings[4] comes first.
        super(bindingComponent, root, 0
            , (com.privator.fly.widget.MyLoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.privator.fly.widget.StatusBarView) bindings[1]
            , (com.privator.fly.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flags, which makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding variable id of viewModel
        if (22 == variableId) {
            // The cast throws ClassCastException if the object is not an HSKExamListViewModel.
            setViewModel((com.privator.fly.ui.hsk.viewmodel.HSKExamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.viewmodel.HSKExamListViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

}
