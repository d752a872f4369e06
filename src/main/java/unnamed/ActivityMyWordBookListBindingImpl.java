/*
 * Binds the word book list layout by mapping eleven views that have ids into slots 1 to 11 of a
 * twelve-slot array, with slot 0 being the root. It passes them to the superclass in field order.
 * No variables exist, so the only state is mDirtyFlags: every bit set at field initialization, 1
 * after the constructor's invalidateAll, and 0 after executeBindings. hasPendingBindings reports
 * any nonzero value as pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/**
 * Concrete binding of activity_my_word_book_list with no variables; it only resolves the views.
 */
public class ActivityMyWordBookListBindingImpl extends ActivityMyWordBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in the order the superclass constructor expects, from btnSwitchTab
        // at 1 to tvWordCount at 11.
        sViewsWithIds.put(R.id.btnSwitchTab, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvMyBookList, 4);
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.tvBookName, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvMyBooks, 8);
        sViewsWithIds.put(R.id.tvProgress, 9);
        sViewsWithIds.put(R.id.tvUnitCount, 10);
        sViewsWithIds.put(R.id.tvWordCount, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyWordBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus 11 ids; a lower count would break the read of bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMyWordBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (MyLoadingView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carried; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row fold into one pass.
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
        // Accepts any variable id, storing nothing.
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
     * Declared after the constructors but initialized before their bodies run, so invalidateAll's
     * write of 1 is not overwritten by this all-bits value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
