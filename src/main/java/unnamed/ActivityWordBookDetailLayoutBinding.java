/*
 * Resolves the word book detail layout's views for code to use; the layout has no variables.
 * mapBindings gathers eleven id'd views plus the root into a twelve-slot array, and the
 * constructor passes them to the superclass by slot. The dirty flag only tracks whether a pass is
 * queued, because executeBindings writes nothing to the views. invalidateAll sets the flag to 1
 * and schedules the pass, which resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/**
 * Concrete binding of activity_word_book_detail_layout with no variables; it only resolves the views.
 */
public class ActivityWordBookDetailLayoutBinding extends com.hwyd.icishu.databinding.ActivityWordBookDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartLearn, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivBookDetailCover, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.rvUnits, 5);
        sViewsWithIds.put(R.id.statusLayout, 6);
        sViewsWithIds.put(R.id.tvBookName, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvLessonCount, 9);
        sViewsWithIds.put(R.id.tvUnitCount, 10);
        // Slots 1 to 11 follow id-name order and must match the superclass parameter order. Adding
        // an id means a new slot, a count larger than 12 and a new argument.
        sViewsWithIds.put(R.id.tvWordCount, 11);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWordBookDetailLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWordBookDetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view class in the layout, or construction fails with
        // ClassCastException; for example, slot 1, the start button, is cast to TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (MyLoadingView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields and tags are set, so the queued pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
     * Initialised after super() returns, so the constructor's invalidateAll overwrites this
     * all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
