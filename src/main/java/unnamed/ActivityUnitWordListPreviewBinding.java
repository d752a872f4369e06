/*
 * Resolves the unit word list preview layout's views for code to use; the layout has no variables.
 * mapBindings collects the root and three id'd views into a four-slot array, and the private
 * constructor passes slots 1 to 3 to the superclass. invalidateAll then queues one pass, and
 * executeBindings only resets mDirtyFlags. After that pass hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/**
 * Concrete binding of activity_unit_word_list_preview with no variables; it only resolves the views.
 */
public class ActivityUnitWordListPreviewBinding extends com.hwyd.icishu.databinding.ActivityUnitWordListPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWordList, 1);
        sViewsWithIds.put(R.id.stateLayout, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUnitWordListPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityUnitWordListPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (MyLoadingView) bindings[2]
            , (TitleBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the 64-bit flag, whose plain reads and writes the JVM does not promise
        // to be atomic across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    }

    /**
     * Field initialisers run right after super() returns, so this all-ones value is set before the
     * constructor's invalidateAll, which then overwrites it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
