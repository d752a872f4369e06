/*
 * Binds fragment_question_select_text by finding a RecyclerView, a TextView and the included
 * bottom layout, layoutNext. mapBindings returns four slots: root 0, rvOptions 1, tvStem 2 and the
 * include 3. The private constructor casts them into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings each act on the local one-bit flag and then make the same
 * call on layoutNext.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Concrete binding of fragment_question_select_text with no variables; it only resolves the views.
 */
public class FragmentQuestionSelectTextBinding extends QuestionSelectTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (index 0) and gets slot 3, after the two id slots.
        sIncludes.setIncludes(0, new String[] {"layout_common_bottom_check_view"}, new int[] {3}, new int[] {R.layout.layout_common_bottom_check_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOptions, 1);
        sViewsWithIds.put(R.id.tvStem, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQuestionSelectTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionSelectTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludedLayoutBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // Casting slot 0 to LinearLayout needs the layout's root to be a LinearLayout; otherwise
        // construction fails with a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutNext);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNext.hasPendingBindings()) {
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

    /**
     * Resets the own flag under the lock; executeBindingsOn then runs layoutNext's pending
     * bindings in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNext);
    }

    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll leaves
     * the value at 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
