/*
 * Concrete binding for the activity question continuous pairing layout. It locates the layout's
 * views once, passes them to the QuestionContinuousPairingBinding constructor, and keeps only a
 * dirty flag, because executeBindings has no expressions to evaluate. Construction maps the views,
 * tags the root and requests a first rebind; executeBindings then just clears the flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.widget.HorizontalProgressView;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.StatusBarView;

public class ActivityQuestionContinuousPairingBinding extends QuestionContinuousPairingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root and
        // is cast to ConstraintLayout, so 8 ids plus the root need the 9 slots passed below.
        viewsWithIds = new SparseIntArray();
          viewsWithIds.put(R.id.statusBar, 1);
        viewsWithIds.put(R.id.titleBar, 2);
        viewsWithIds.put(R.id.ivClose, 3);
        viewsWithIds.put(R.id.progressBar, 4);
        viewsWithIds.put(R.id.tvNumInARow, 5);
        viewsWithIds.put(R.id.rvPairing, 6);
        viewsWithIds.put(R.id.ivSetting, 7);
        viewsWithIds.put(R.id.loadingView, 8);
    }

    /**
     * -1 has every bit set, so hasPendingBindings reports pending work from construction until the
     * first executeBindings call.
     */
    private long dirtyFlags = -1;

    public ActivityQuestionContinuousPairingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ActivityQuestionContinuousPairingBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (MyLoadingView) bindings[8]
            , (HorizontalProgressView) bindings[4]
            , (RecyclerView) bindings[6]
            , (StatusBarView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears container's view tag before setRootTag records this binding on root.
        // invalidateAll then marks the binding dirty and asks for a rebind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Every access to dirtyFlags goes through this object's lock, so hasPendingBindings sees
        // the latest write from invalidateAll or executeBindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }
}
