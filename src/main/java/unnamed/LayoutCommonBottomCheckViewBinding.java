/*
 * Binds layout_common_bottom_check_view, whose root is itself the NormalPressedButton and has no
 * child views with ids. The constructor resolves just that root and hands it to
 * IncludedLayoutBinding four times. The usual dirty flag schedules one rebind that sets nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Concrete binding of layout_common_bottom_check_view with no variables; it only resolves the views.
 */
public class LayoutCommonBottomCheckViewBinding extends IncludedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the only view needed is the root, which always sits in slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final NormalPressedButton mboundView0;

    public LayoutCommonBottomCheckViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root button and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutCommonBottomCheckViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same root button fills all four view parameters of the parent, so those four fields
        // all refer to one object.
        super(bindingComponent, root, 0
            , (NormalPressedButton) bindings[0]
            , (NormalPressedButton) bindings[0]
            , (NormalPressedButton) bindings[0]
            , (NormalPressedButton) bindings[0]
            );
        this.mboundView0 = (NormalPressedButton) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still due; executeBindings is what sets it back
            // to 0.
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
     * The field is declared last but still initialized before the constructor body runs, so
     * invalidateAll's 1 overwrites this all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
