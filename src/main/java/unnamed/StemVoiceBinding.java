/*
 * Data binding for a voice-question stem layout with no variables and no bound expressions: it
 * maps ten views, passes nine to the parent binding and keeps the root. executeBindings only
 * clears the dirty flags, so the flag methods only track whether the first pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.BoldTextView;
import com.privator.fly.widget.pinyinview.WordWithPinyinView;

public class StemVoiceBinding extends HeaderGroupSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All nine child views are found by id and placed in slots 1 to 9; slot 0 is the root.
        sViewsWithIds.put(R.id.tvStem, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.clTapVoice, 3);
        sViewsWithIds.put(R.id.ivVoice, 4);
        sViewsWithIds.put(R.id.ivVoiceSlowly, 5);
        sViewsWithIds.put(R.id.ivMascot, 6);
        sViewsWithIds.put(R.id.rlStem, 7);
        sViewsWithIds.put(R.id.tvSentence, 8);
        sViewsWithIds.put(R.id.wwpvSentence, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public StemVoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StemVoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters, not slot order;
        // when the layout changes, both lists must stay aligned.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (BoldTextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (WordWithPinyinView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so a first bind is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value; nothing is stored and no rebind follows.
        boolean variableSet = true;
            return variableSet;
    }

}
