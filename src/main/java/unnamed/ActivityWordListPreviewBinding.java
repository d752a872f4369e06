/*
 * Resolves the word list preview layout's views, extending WordListPreviewBinding; the layout has
 * no variables. mapBindings gathers the root and nine id'd views into a ten-slot array, and the
 * constructor casts the slots into the superclass arguments. The binding keeps only mDirtyFlags:
 * invalidateAll sets it and queues a pass, executeBindings clears it, and no view content is ever
 * written.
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
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/**
 * Concrete binding of activity_word_list_preview with no variables; it only resolves the views.
 */
public class ActivityWordListPreviewBinding extends WordListPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHardMode, 1);
        sViewsWithIds.put(R.id.btnListeningMode, 2);
        sViewsWithIds.put(R.id.btnNormalMode, 3);
        sViewsWithIds.put(R.id.btnOral, 4);
        sViewsWithIds.put(R.id.btnStartLearn, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.rvWordList, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        // Slots follow id-name order: the five mode and action buttons are TextViews in slots 1 to
        // 5, the loading view is slot 6 and the word list is slot 7.
        sViewsWithIds.put(R.id.tvLatestScore, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWordListPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWordListPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to the view class the layout declares, so changing a view's type in
        // XML needs the matching cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (MyLoadingView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, and setRootTag attaches this binding to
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
     * Set after super() returns and before the constructor body runs, then replaced by 1 in
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
