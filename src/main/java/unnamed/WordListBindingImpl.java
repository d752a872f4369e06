/*
 * Binds a layout rooted in a LinearLayout to a title bar and a view pager found by id, with no
 * variables or observed fields. The constructor maps the tree into a three-slot array, passes both
 * children to the superclass, tags the root and requests a first bind, which only clears
 * dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.NoScrollViewPager;
import com.privator.fly.widget.TitleBar;

public class WordListBindingImpl extends WordListBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is taken by the root, so titleBar and vpWordList fill slots 1 and 2 of the
        // three-slot array.
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.vpWordList, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so a bind counts as pending before invalidateAll runs. executeBindings resets
     * it to 0.
     */
    private long dirtyFlags = -1;

    public WordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (TitleBar) bindings[1], (NoScrollViewPager) bindings[2]

        );

        // Slot 0 is the root view, and its cast must match the layout's root element.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind, so the pass it schedules finds work pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Reports every variable id as handled without storing the value.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since 0 was passed to the superclass, so no change
        // triggers a rebind.
        return false;
    }
}
