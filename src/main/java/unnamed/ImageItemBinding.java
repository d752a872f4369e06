/*
 * Binds an item layout with one image view, found by id and exposed through the superclass. It
 * holds no variables, so each binding pass only clears its dirty flags. The private constructor
 * unpacks the mapped views and calls invalidateAll to schedule the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class ImageItemBinding extends ItemImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array holds the root, so the image view takes slot 1 and the array
        // size passed below is 2.
        sViewsWithIds.put(R.id.ivContent, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // runtime data binding details
    private long mDirtyFlags = -1L;

	public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
            mDirtyFlags = 0L;
        }
	}

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so this stays true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because the layout reads no variables.
        return true;
    }
	
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used for the root before setRootTag ties the root view
        // to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
