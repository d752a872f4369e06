/*
 * Exposes the views of a layout as typed fields: a status bar include, a title bar, three radio
 * groups of three buttons each, and two linear layouts. The public constructor has mapBindings
 * walk the root view into a 19-slot array using the static id-to-slot table. The private
 * constructor casts each slot and passes it to the superclass. No expressions are bound, so the
 * dirty flags only record whether a rebind is pending: invalidateAll sets them and requests a
 * rebind, and executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.ClassApplyViewModel;

public class ClassApplyBinding extends ClassApplyBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_add, 5);
        sViewsWithIds.put(R.id.rg_num, 6);
        sViewsWithIds.put(R.id.rb_1, 7);
        sViewsWithIds.put(R.id.rb_2, 8);
        sViewsWithIds.put(R.id.rb_3, 9);
        sViewsWithIds.put(R.id.rg_identity, 10);
        sViewsWithIds.put(R.id.rb_identity1, 11);
        sViewsWithIds.put(R.id.rb_identity2, 12);
        sViewsWithIds.put(R.id.rb_identity3, 13);
        sViewsWithIds.put(R.id.rg_isRecommend, 14);
        sViewsWithIds.put(R.id.rb_isRecommend1, 15);
        sViewsWithIds.put(R.id.rb_isRecommend2, 16);
        sViewsWithIds.put(R.id.rb_isRecommend3, 17);
        sViewsWithIds.put(R.id.ll_apply, 18);
    }
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClassApplyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root in slot 0 plus the eighteen ids at slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClassApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, so no field change is ever
        // routed to onFieldChange. Slot 1 is turned into a status bar binding only when a view was
        // found for it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[10]
            , (RadioGroup) bindings[14]
            , (RadioGroup) bindings[6]
            , bindings[1] != null ? LayoutStatusBarBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the tag string on the root view, then setRootTag stores this binding on the root
        // view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound from the view model, so running the bindings only resets the
                // pending state to zero.
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 becomes 0x2; any non-zero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false, telling the caller this
        // layout does not take that variable.
        if (22 == variableId) {
            setViewModel((ClassApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassApplyViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
}
