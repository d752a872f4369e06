/*
 * Binds fragment_question_select_yin_or_mean. It finds an ImageView, a RecyclerView, a plain View,
 * a TextView and an included bottom layout, and has no expressions to evaluate. The six-slot map
 * holds the root at 0, the four id views at 1 to 4 and the include at 5. Each rebind step sets or
 * clears this binding's flag and then passes the same step to includeBottom, which the constructor
 * made a child of this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Concrete binding of fragment_question_select_yin_or_mean with no variables; it only resolves the views.
 */
public class FragmentQuestionSelectYinOrMeanBinding extends QuestionSelectYinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 5 comes after the four id slots, which fixes the count of 6 passed to
        // IncludedLayouts and mapBindings.
        sIncludes.setIncludes(0, new String[] {"layout_common_bottom_check_view"}, new int[] {5}, new int[] {R.layout.layout_common_bottom_check_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayAudio, 1);
        sViewsWithIds.put(R.id.rvOptions, 2);
        sViewsWithIds.put(R.id.slPlayAudio, 3);
        sViewsWithIds.put(R.id.tvStem, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQuestionSelectYinOrMeanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionSelectYinOrMeanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludedLayoutBinding) bindings[5]
            , (IncludedLayoutBinding) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes includeBottom send its rebind requests to this binding, so both execute in one
        // pass.
        setContainedBinding(this.includeBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either level has work; the child is asked only when the own flag is
     * already 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottom.hasPendingBindings()) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottom);
    }

    /**
     * Declared last but initialized before the constructor body, which then sets it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
