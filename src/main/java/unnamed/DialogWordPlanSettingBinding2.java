/*
 * Concrete binding for the word plan setting dialog layout, which has no variables and no
 * observable fields. The public constructor maps the view tree into a ten-slot array, with slot 0
 * as the root and slots 1 to 9 as the ids listed in viewsWithIds. It then hands those slots to the
 * parent constructor in the parent's parameter order. dirtyFlags records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.hwyd.icishu.R;
import com.privator.fly.widget.CustomWheelView;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.TouchScaleAnimTextView;

public class DialogWordPlanSettingBinding2 extends DialogWordPlanSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means bindings are pending; the constructor's invalidateAll call replaces
     * the starting -1 with 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.ivBg, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvPlanTime, 3);
        viewsWithIds.put(R.id.tvPlanFinishDate, 4);
        viewsWithIds.put(R.id.llPlanSetting, 5);
        viewsWithIds.put(R.id.wvLeftStage, 6);
        viewsWithIds.put(R.id.wvRightWordCount, 7);
        viewsWithIds.put(R.id.tvConfirm, 8);
        viewsWithIds.put(R.id.ivClose, 9);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogWordPlanSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private DialogWordPlanSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the slot order must match the
        // parent's parameters, or the wrong view lands in a field.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[9], (RoundLinearLayout) bindings[5], (TouchScaleAnimTextView) bindings[8], (DrawableTextView) bindings[4], (DrawableTextView) bindings[3], (TextView) bindings[2], (CustomWheelView) bindings[6], (CustomWheelView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
