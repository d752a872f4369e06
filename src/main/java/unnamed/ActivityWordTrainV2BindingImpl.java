/*
 * Resolves the seven id views of activity_word_train_v2 from one pass of mapBindings and passes
 * them to the superclass, casting each to the type the layout has to provide. No variables or
 * observables are bound, so the binding only tracks whether its first executeBindings has run:
 * invalidateAll sets the flag at construction and executeBindings resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hwyd.icishu.R;
import com.privator.fly.widget.HorizontalProgressView;
import com.privator.fly.widget.MyLoadingView;

/**
 * Concrete binding of activity_word_train_v2 with no variables; it only resolves the views.
 */
public class ActivityWordTrainV2BindingImpl extends ActivityWordTrainV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 in this map line up with the casts in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivSetting, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvNumInARow, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    /**
     * The layout root; the cast means construction throws ClassCastException if the root is not a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWordTrainV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWordTrainV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (MyLoadingView) bindings[4]
            , (HorizontalProgressView) bindings[5]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's own tag is cleared, so the root carries this binding from then on.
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
     * True only while the flag is set; there is no included binding to ask.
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

    /**
     * No fields are observed, so this never triggers a rebind.
     */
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
     * Field initialisers run just after the super call, so this all-ones value is in place before
     * the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
