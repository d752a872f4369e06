/*
 * Binds an integer index to two icons so that at most one is visible: index 0 shows the first icon
 * and index 1 the second. setIndex or setVariable records a change in a synchronized dirty-flag
 * word and calls requestRebind, which leads to executeBindings. executeBindings snapshots and
 * clears the flags before it touches any view. The static table maps view ids to slots in the
 * array that mapBindings builds for the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class ExerciseTypeSelectBinding extends PopupSelectReviewCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are found by id; slots 0 to 2 are found through layout tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlType1, 3);
        sViewsWithIds.put(R.id.tvAll, 4);
        sViewsWithIds.put(R.id.tvAllCount, 5);
        sViewsWithIds.put(R.id.rlType2, 6);
        sViewsWithIds.put(R.id.tvTen, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    /**
     * Bit 0x1 marks a changed index and 0x2 a full invalidation; -1 keeps every bit dirty until
     * the constructor's invalidateAll resets it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ExerciseTypeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one slot per index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExerciseTypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 alone satisfies the 0x3 mask in executeBindings, so both icon visibilities are
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; any other id returns false so the caller knows nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies listeners of property 11 and
     * schedules a rebind.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int indexValue = 0;
        boolean IndexValue1 = false;
        boolean IndexValue0 = false;
        java.lang.Integer Index = this.index;
        int FirstIconVisibility = 0;
        int SecondIconVisibility = 0;
        // Example: index 1 gives indexValue 1, so the first icon goes GONE and the second VISIBLE.
        // A null index unboxes to 0 and shows the first icon, and a value such as 2 hides both.
        if ((dirtyFlags & 0x3L) != 0) {


            // read safeUnbox(Index)
            indexValue = ViewDataBinding.safeUnbox(Index);
            // read (safeUnbox(Index)) == (1)
            IndexValue1 = (indexValue) == (1);
            // read (safeUnbox(Index)) == (0)
            IndexValue0 = (indexValue) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (IndexValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (IndexValue0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read IndexValue0 ? View.VISIBLE : View.GONE
            FirstIconVisibility = (IndexValue0) ? (View.VISIBLE) : (View.GONE);
            // read IndexValue1 ? View.VISIBLE : View.GONE
            SecondIconVisibility = (IndexValue1) ? (View.VISIBLE) : (View.GONE);
        }

        // Views are updated only when either the index bit or the invalidation bit was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstIcon.setVisibility(FirstIconVisibility);
            this.secondIcon.setVisibility(SecondIconVisibility);
        }
    }

}
