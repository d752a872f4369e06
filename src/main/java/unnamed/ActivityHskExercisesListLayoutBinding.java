/*
 * Concrete binding for the exercise-list layout. It maps three views with ids into the base
 * HskExercisesListBinding, and it is the only binding here that takes a variable. setVariable
 * accepts one id and forwards the value to setViewModel, which only stores it. The dirty flag
 * works as in the other layouts: it is set by invalidateAll and cleared by executeBindings, with
 * no expressions to run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesListViewModel;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/**
 * Binds activity_hsk_exercises_list_layout: the views with ids are found through sViewsWithIds; the view model is kept for the screen.
 */
public class ActivityHskExercisesListLayoutBinding extends HskExercisesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // Slots 1 to 3 follow the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.tb_hsk_exercises_list, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exercises_list, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.mlv_hsk_exercises_list, 3);
    }

    public ActivityHskExercisesListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHskExercisesListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the title bar, list and loading view in the base constructor's order, which here
        // matches slot order 1, 2, 3.
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (RecyclerView) bindings[2], (MyLoadingView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests the first pass; hasPendingBindings stays true until it executes.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads mViewModel, so the pass only clears the flag.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 22 is accepted; any other id returns false, and the value is ignored.
        if (22 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a caller passes another type under id 22. A null
        // value passes the cast and is stored.
        setViewModel((HSKExercisesListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HSKExercisesListViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mViewModel = viewModel;
    }
}
