/*
 * Concrete binding for a word-selection sentence layout with 24 view slots, no includes and no
 * observed fields. The constructor maps views into slots by resource id, wraps the status-bar slot
 * in its own binding, passes all views to the base class and schedules a first rebind. The view
 * model can be set through setVariable or setViewModel. executeBindings only clears the dirty
 * flags, so setting the model changes no view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class WordSelectionSentenceBinding2 extends WordSelectionSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slot 0 is the root and every other view comes from this map, slots 1 to 23; for example,
     * tv_option1 lands in slot 17 and is passed as the ninth view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(com.hwyd.icishu.R.id.status_bar, 1);
        VIEW_IDS.put(com.hwyd.icishu.R.id.title, 2);
        VIEW_IDS.put(com.hwyd.icishu.R.id.iv_back, 3);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_title, 4);
        VIEW_IDS.put(com.hwyd.icishu.R.id.ll_add, 5);
        VIEW_IDS.put(com.hwyd.icishu.R.id.ll_123, 6);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_name, 7);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_reading, 8);
        VIEW_IDS.put(com.hwyd.icishu.R.id.ll_listening, 9);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_tips_name, 10);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_top1, 11);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_top2, 12);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_top3, 13);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_top4, 14);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_top5, 15);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_top6, 16);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_option1, 17);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_option2, 18);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_option3, 19);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_option4, 20);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_option5, 21);
        VIEW_IDS.put(com.hwyd.icishu.R.id.tv_option6, 22);
        VIEW_IDS.put(com.hwyd.icishu.R.id.ll_apply, 23);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * All bits are set, so the binding reads as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public WordSelectionSentenceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, INCLUDES, VIEW_IDS));
    }

    private WordSelectionSentenceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed local fields. Slot 1 holds the status-bar include's root, which is wrapped
        // with LayoutStatusBarBinding; if that view is absent the field gets null instead of a
        // bind call.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , bindings[1] != null ? LayoutStatusBarBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // The root is slot 0; its tag is cleared after mapBindings used it, and setRootTag links
        // the view back to this binding.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no includes, so there is no child binding to invalidate.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since nothing is contained.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout does not declare it.
        boolean variableSet = true;
        // 22 is the binding id of the view model variable
        if (22 == variableId) {
            // The cast throws ClassCastException if a different type is passed for this id.
            setViewModel((com.privator.fly.ui.hsk.find.viewmodel.WordSelectionSentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.hsk.find.viewmodel.WordSelectionSentenceViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, because no view reads the view model.
            mDirtyFlags = 0;
        }
    }
}
