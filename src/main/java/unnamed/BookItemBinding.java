/*
 * Binds a book list item layout whose four child views are found by id and stored in the
 * superclass fields. It reads no variables, so a binding pass only clears the dirty state. The
 * public constructor maps the view tree into an array, and the private constructor unpacks that
 * array. That constructor then calls invalidateAll, which schedules the first pass through
 * requestRebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class BookItemBinding extends BaseBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array holds the root, so the ids take slots 1 to 4 and the array
        // size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBg, 1);
        sViewsWithIds.put(R.id.ivBook, 2);
        sViewsWithIds.put(R.id.tvBookName, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // runtime data binding details
    private long mDirtyFlags = -1L;

	public BookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // The flags start at -1, so this returns true from construction until executeBindings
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
        // Reports any id as set without storing a value, since the layout reads no variables.
        return true;
    }
	
    private BookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used for the root, then setRootTag links the root view
        // to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
