/*
 * Binds the learn-word screen by resolving its views once and keeping only a dirty flag, because
 * the layout declares no variables. The public constructor calls mapBindings to walk the root view
 * into an eight-slot array, using sViewsWithIds to place each view that has an id at its index.
 * The private constructor then casts those slots into the superclass fields. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings later only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;
import com.youth.banner.Banner;

/**
 * Concrete binding of activity_learn_word with no variables; it only resolves the views.
 */
public class ActivityLearnWordBinding2 extends ActivityLearnWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 through 7. Each
        // number must match the bindings index cast in the private constructor, or a view would be
        // cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.npbOral, 2);
        sViewsWithIds.put(R.id.npbStartPractice, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvLatestScore, 6);
        sViewsWithIds.put(R.id.tvPageCount, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLearnWordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven mapped ids. A smaller count would
        // leave bindings[7] out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLearnWordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (NormalPressedButton) bindings[2]
            , (NormalPressedButton) bindings[3]
            , (StatusBarView) bindings[4]
            , (TitleBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carried once mapping is done; setRootTag then
        // records this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, and bit 1 is the only flag this binding
            // ever sets.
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
        // Answers true for any variable id while storing nothing, since there are no variables to
        // hold.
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
     * Declared after the constructors but initialized before their bodies run, so every bit is set
     * until the constructor's invalidateAll narrows the flag to 1, and that write is not
     * overwritten.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
