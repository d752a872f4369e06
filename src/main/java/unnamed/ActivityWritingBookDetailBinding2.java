/*
 * Gathers the nine id views of activity_writing_book_detail from one mapBindings pass and hands
 * them to ActivityWritingBookDetailBinding's constructor in slot order: search field, its rounded
 * frame, image, child view, list, status bar, title bar and two bold texts. Nothing is data bound,
 * so the dirty flag only records whether executeBindings has run since construction or the last
 * invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/**
 * Binding for R.layout.activity_writing_book_detail: the title, the search box and the grid of characters.
 */
public class ActivityWritingBookDetailBinding2 extends ActivityWritingBookDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 must match the cast order in the constructor; swapping two entries hands a
        // view to the wrong field or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchWord, 1);
        sViewsWithIds.put(R.id.rflSearch, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.childView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityWritingBookDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWritingBookDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view with that id has that type in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (com.flyco.roundview.RoundFrameLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.view.View) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.privator.fly.widget.StatusBarView) bindings[6], (com.privator.fly.widget.TitleBar) bindings[7], (com.privator.fly.widget.BoldTextView) bindings[8], (com.privator.fly.widget.BoldTextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag.
     */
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

    /**
     * No observable is registered, so this never asks for a rebind.
     */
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
