/*
 * Builds the concrete binding for fragment_question_group_sentence. It finds four id views and one
 * included bottom layout and binds no data of its own. mapBindings fills a six-slot array (root 0,
 * ids 1 to 4, include 5). The private constructor passes the casts in the parent's parameter
 * order, which is not slot order. Rebind requests, pending checks and executions go first to this
 * binding's flag and then to includedLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.FlowLayout;

/**
 * Concrete binding of fragment_question_group_sentence with no variables; it only resolves the views.
 */
public class FragmentQuestionGroupSentenceBinding2 extends FragmentQuestionGroupSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 5 comes after the four id slots, so IncludedLayouts and mapBindings both use a
        // count of 6.
        sIncludes.setIncludes(0, new String[] {"layout_common_bottom_check_view"}, new int[] {5}, new int[] {R.layout.layout_common_bottom_check_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.flowLayout, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.rvAnswerSentence, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQuestionGroupSentenceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionGroupSentenceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (FlowLayout) bindings[2]
            , (IncludedLayoutBinding) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding's flag or the included binding still has work. The own flag is
     * read under the lock; the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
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
     * Clears the flag before running the child, so an invalidateAll that arrives during the
     * child's execution sets the flag again and is kept.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
