/*
 * Binds the word-training result layout. Eight ID'd views land in a nine-slot array with the root
 * at slot 0, and are handed to the parent constructor. There are no variables or observed fields,
 * so the only dirty bit is the invalidate-all flag. executeBindings clears that flag without
 * touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.NormalPressedButton;

public class ActivityWordTrainResultV2Binding2 extends ActivityWordTrainResultV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here index the mapBindings array; the constructor reads the views back by
        // the same numbers.
        sViewsWithIds.put(R.id.ivVictory, 1);
        sViewsWithIds.put(R.id.slInfo, 2);
        sViewsWithIds.put(R.id.tvXp, 3);
        sViewsWithIds.put(R.id.tvFlower, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvAccuracy, 6);
        sViewsWithIds.put(R.id.tvResult, 7);
        sViewsWithIds.put(R.id.tvContinue, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityWordTrainResultV2Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWordTrainResultV2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 6 (tvAccuracy) is third and
        // slot 8, the continue button, is fourth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ShadowLayout) bindings[2]
                , (TextView) bindings[6]
                , (NormalPressedButton) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Slot 0 always holds the root, cast to its layout type.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every ID even though nothing is stored, so callers see every variable
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero is all a pass does; hasPendingBindings then reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
