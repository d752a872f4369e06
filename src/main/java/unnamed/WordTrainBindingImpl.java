/*
 * Binds a question layout with a stem text, a voice image and an options list to
 * QuestionSingleChoiceBinding. The layout has no binding expressions, so executeBindings only
 * clears the flag, and setViewModel just stores the model. The public constructor maps four slots.
 * The private constructor passes the three views to the superclass and calls invalidateAll, which
 * schedules one empty pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel;

public class WordTrainBindingImpl extends QuestionSingleChoiceBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // Slots 1 to 3 receive the stem, voice and options views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStem, 1);
        sViewsWithIds.put(R.id.ivVoice, 2);
        sViewsWithIds.put(R.id.rvOptions, 3);
    }

    public WordTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because no view depends on the view model.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding sets after construction.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 22 is the view model variable id. Any other id is refused with false.
        if (22 != variableId) {
            return false;
        }
        setViewModel((WordTrainViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable WordTrainViewModel wordTrainViewModel) {
        // Only the field is stored. No flag is set and no rebind is requested.
        this.viewModel = wordTrainViewModel;
    }

    private WordTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the order the superclass takes them: image 2, list 3, text
        // 1. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        // All bits are set until the first pass clears them.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
