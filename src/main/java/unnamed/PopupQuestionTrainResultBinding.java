/*
 * Concrete binding for popup_question_train_result with a FrameLayout root. mapBindings fills an
 * eight-slot array: the root in slot 0 and seven views with ids in slots 1 to 7. The constructor
 * casts these and passes them to QuestionTrainResultBinding in slot order. With no observed
 * fields, the dirty flag only records that one binding pass is still owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Concrete binding of popup_question_train_result with no variables; it only resolves the views.
 */
public class PopupQuestionTrainResultBinding extends QuestionTrainResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the private constructor; for example,
        // tvResult is slot 7 and is cast to DrawableTextView, and container is slot 2 and is cast
        // to ShadowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.llAnswer, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.tvResult, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public PopupQuestionTrainResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments are positional, so renumbering slots without matching the superclass parameters
     * would pass views into the wrong fields or fail a cast.
     */
    private PopupQuestionTrainResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NormalPressedButton) bindings[1]
            , (ShadowLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (DrawableTextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag ties this binding
        // to the root view.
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

    /**
     * True from construction until the first executeBindings; only invalidateAll sets the flag
     * again.
     */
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
     * Declared last, but still set before the constructor body runs, because instance initializers
     * run right after the super call. The constructor's invalidateAll then lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
