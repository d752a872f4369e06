/*
 * Creates the binding for dialog_translation_feedback. One walk of the tree under the FrameLayout
 * root finds the two NormalPressedButtons, the BLEditText, the close ImageView and two
 * LinearLayouts, which are passed to DialogTranslationFeedbackBinding in slot order. It holds no
 * variables. A single dirty bit records whether the rebind scheduled during construction has run,
 * and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.noober.background.view.BLEditText;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Concrete binding of dialog_translation_feedback with no variables; it only resolves the views.
 */
public class DialogTranslationFeedbackBinding2 extends DialogTranslationFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the argument position it fills, from btnCancel at 1 through llSubmitSuccess
     * at 6, leaving 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.etFeedback, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.llSubmitSuccess, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public DialogTranslationFeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the FrameLayout root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTranslationFeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NormalPressedButton) bindings[1]
            , (NormalPressedButton) bindings[2]
            , (BLEditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // The root must be a FrameLayout or this cast fails.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Frees the root's tag now that mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initial all-ones value, replaced by 1 during construction because field initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
