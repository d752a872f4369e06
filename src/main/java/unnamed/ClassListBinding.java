/*
 * Data binding for a class-list layout with no variables and one included search layout. The
 * constructor maps the inflated tree into a 20-slot array, hands the views to the base class,
 * registers the included binding as observed local field 0 and schedules a first rebind. Change
 * notices from that binding set bit 0x1. invalidateAll sets 0x2. executeBindings clears the flags
 * and then flushes the included binding, which is all the work it does. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ClassListBinding extends ClassListBindingBase {

    /**
     * 20 is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);

    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // The include inside the root layout (slot 0) is matched by tag and stored at slot 1,
        // inflated from the search-classes layout.
        INCLUDES.setIncludes(0, new String[]{"include_search_classes_view"}, new int[]{1}, new int[]{com.hwyd.icishu.R.layout.include_search_classes_view});
        // Each plain view id maps to a fixed slot from 2 to 19, and that slot must match the array
        // index the constructor reads; for example, tv_class_tab_exit goes to slot 15 and is cast
        // to TextView there.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.hwyd.icishu.R.id.cl_fragment_class_info, 2);
        VIEW_IDS.put(com.hwyd.icishu.R.id.nsv_fragment_class, 3);
        VIEW_IDS.put(com.hwyd.icishu.R.id.sb_class_tab, 4);
        VIEW_IDS.put(com.hwyd.icishu.R.id.sl_class_tab_card, 5);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_class_tab_class_name, 6);
        VIEW_IDS.put(com.hwyd.icishu.R.id.v_class_tab_class_name_line, 7);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_class_tab_learner_count, 8);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_class_tab_creator, 9);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_class_tab_join_time, 10);
        VIEW_IDS.put(com.hwyd.icishu.R.id.barrier_class_tab_card_value, 11);
        VIEW_IDS.put(com.hwyd.icishu.R.id.iv_class_tab_cover, 12);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_class_tab_center_label, 13);
        VIEW_IDS.put(com.hwyd.icishu.R.id.rv_class_tab_book, 14);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_class_tab_exit, 15);
        VIEW_IDS.put(com.hwyd.icishu.R.id.v_class_tab_title_bg, 16);
        VIEW_IDS.put(com.hwyd.icishu.R.id.sb_class_tab_title, 17);
        VIEW_IDS.put(com.hwyd.icishu.R.id.iv_class_tab_change, 18);
        VIEW_IDS.put(com.hwyd.icishu.R.id.mlv_fragment_class, 19);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClassListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEW_IDS));
    }

    private ClassListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is the included binding,
        // handled as id 0 in onFieldChange.
        super(bindingComponent, view, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (IncludeSearchClassesViewBinding) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (com.privator.fly.widget.MyLoadingView) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.privator.fly.widget.StatusBarView) bindings[4]
                , (com.privator.fly.widget.StatusBarView) bindings[17]
                , (com.lihang.ShadowLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[16]
        );
        // Links the included binding to this one as its container.
        this.setContainedBinding(includeFragmentClassEmpty);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used, then setRootTag tags the root with this binding so
        // the binding can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped because a full rebind
            // covers it: flags of 0x1 become 0x2, not 0x3.
            mDirtyFlags = 0x2L;
        }
        includeFragmentClassEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentClassEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentClassEmpty((IncludeSearchClassesViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentClassEmpty(IncludeSearchClassesViewBinding IncludeFragmentClassEmpty, int fieldId) {
        // fieldId 0 is the whole-object change id; any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the work runs, so a change that arrives while the
            // included binding executes sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending bindings synchronously, as part of this pass.
        ViewDataBinding.executeBindingsOn(includeFragmentClassEmpty);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        includeFragmentClassEmpty.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1L marks a change in the included layout, 0x2L marks a full invalidation
}
