/*
 * Data binding for a screen layout that has no bound expressions: it maps eleven views, hands ten
 * of them to the parent binding and keeps the root. The only variable is a view model, which is
 * stored but does not cause a rebind. executeBindings only clears the dirty flags, so
 * hasPendingBindings reports just whether the first pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;

public class FragmentStudyTeachingBinding extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every child view is found by id and placed in slots 1 to 10; slot 0 is the root.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_find, 3);
        sViewsWithIds.put(R.id.nv, 4);
        sViewsWithIds.put(R.id.ll_allTeachingMaterial, 5);
        sViewsWithIds.put(R.id.tv_a4f, 6);
        sViewsWithIds.put(R.id.ll_study_class, 7);
        sViewsWithIds.put(R.id.tv_a4d, 8);
        sViewsWithIds.put(R.id.tv_a4e, 9);
        sViewsWithIds.put(R.id.tv_a4c, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentStudyTeachingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentStudyTeachingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in slot
        // order, so this list and the id table must stay aligned when the layout changes.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2, so hasPendingBindings stays true until the first bind clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so a bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the view model and any other id returns false; a value that is not a
        // BaseViewModel throws ClassCastException.
        if (22 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

}
