/*
 * Wires the inflated lesson-result layout into OralEvaluationResultBinding. mapBindings gathers
 * the root and eleven id views into a twelve-slot array, and the private constructor casts slots 1
 * to 11 to the button, image, three progress bars and text views and passes them up. It then
 * schedules one rebind. The binding has no variables and watches no fields, so the pending flag is
 * its only state and executeBindings only clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/**
 * Binding for R.layout.activity_oral_evaluation_result: the lesson score, its three parts and the reward.
 */
public class ActivityOralEvaluationResultBinding extends OralEvaluationResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices the constructor reads. For example,
        // R.id.progressFluency lands in bindings[5] and is cast to a round-corner progress bar;
        // the order of super's arguments follows these slots.
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.ivVictory, 2);
        sViewsWithIds.put(R.id.progressAccuracy, 3);
        sViewsWithIds.put(R.id.progressCompleteness, 4);
        sViewsWithIds.put(R.id.progressFluency, 5);
        sViewsWithIds.put(R.id.tvAccuracy, 6);
        sViewsWithIds.put(R.id.tvCompleteness, 7);
        sViewsWithIds.put(R.id.tvExp, 8);
        sViewsWithIds.put(R.id.tvFlower, 9);
        sViewsWithIds.put(R.id.tvFluency, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityOralEvaluationResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOralEvaluationResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[3], (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[4], (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is under the lock; requestRebind runs after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
}
