/*
 * Binds item_header_multi_choice_reading with no expressions: mapBindings puts the root in slot 0
 * and six id views in slots 1 to 6, and the private constructor reorders those slots to fit the
 * superclass parameters. mDirtyFlags tracks the rebind cycle; invalidateAll sets it to 1,
 * executeBindings clears it, and no variable or observable field can set it again, because
 * setVariable and onFieldChange reject everything.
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

/**
 * Binds item_header_multi_choice_reading: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ItemHeaderMultiChoiceReadingBinding2 extends ItemHeaderMultiChoiceReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Has no initializer; the private constructor sets it to -1 right after super, so it reads as
     * pending before invalidateAll runs.
     */
    private long mDirtyFlags;

    static {
        // The slot numbers follow layout order here, not the superclass parameter order, which is
        // why the constructor reads the slots out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_header_multi_choice_reading_tip, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_header_multi_choice_reading_level, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_header_multi_choice_reading_level, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_header_multi_choice_reading_level_arrow, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_header_multi_choice_reading_title, 5);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_header_multi_choice_reading_image, 6);
    }

    public ItemHeaderMultiChoiceReadingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHeaderMultiChoiceReadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked to fit the parameter order: 4 (the level arrow ImageView), 6 (the
        // image ImageView), 2 (the level LinearLayout), 5 (the title TextView), 3 (the level
        // TextView), 1 (the tip TextView).
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so this never has a change to react to and
        // always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
