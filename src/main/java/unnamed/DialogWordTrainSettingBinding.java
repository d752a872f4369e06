/*
 * Builds the binding for dialog_word_train_setting. One walk of the tree under a LinearLayout root
 * finds two ImageViews, a plain View, a LinearLayout and the NormalPressedButton, and passes them
 * to WordTrainSettingDialogBinding. Nothing is bound from variables, so a rebind only clears the
 * dirty flag that construction set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Concrete binding of dialog_word_train_setting with no variables; it only resolves the views.
 */
public class DialogWordTrainSettingBinding extends WordTrainSettingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order ivPinyin, ivSoundEffect, linePinyin, llPinyin, btnConfirm matches the base
     * constructor; changing a number here without changing the casts below would hand a view to
     * the wrong field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPinyin, 1);
        sViewsWithIds.put(R.id.ivSoundEffect, 2);
        sViewsWithIds.put(R.id.linePinyin, 3);
        sViewsWithIds.put(R.id.llPinyin, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogWordTrainSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids; the count must exceed the highest slot number, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogWordTrainSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is cast only to View, so linePinyin may be any view type in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (NormalPressedButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit; requestRebind below schedules executeBindings to clear
            // it.
            mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised before the constructor body runs, so the 1 set by invalidateAll() replaces this
     * all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
