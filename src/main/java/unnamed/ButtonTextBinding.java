/*
 * Binds one string variable to a text view inside a frame. setBtnText stores the value, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later copies the value onto the button
 * through ViewUtils.setText. The dirty bits are read and written only under the object's lock, so
 * setters on any thread and the binding pass share one flag word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.privator.fly.utils.ViewUtils;

public class ButtonTextBinding extends CommonBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1L;

    public ButtonTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the frame and slot 1 the button. No views are
        // looked up by id, so both lookup tables stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String btnText = this.btnText;

        // Mask 0x3 covers the btnText bit (0x1) and the full-refresh bit (0x2). For example, after
        // setBtnText the flags are 0x1, and 0x1 & 0x3 = 1, so the text is written.
        if ((dirtyFlags & 0x3) != 0) {
            ViewUtils.setText(button, btnText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 5 is btnText, the same id that setBtnText notifies. Any other id returns
        // false, so the caller knows it was not handled.
        if (5 == variableId) {
            setBtnText((String) variable);
            return true;
        }
        return false;
    }

    private ButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0]
                , (RoundTextView) bindings[1]
        );
        // The layout tags are used only to find views while mapping, so they are cleared once the
        // views are held in fields.
        frameContainer.setTag(null);
        button.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the current btnText, even while it is still null.
        invalidateAll();
    }

    @Override
    public void setBtnText(@Nullable String btnText) {
        this.btnText = btnText;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        super.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
