/*
 * Binds the home page layout, rooted in a NestedScrollView, to twelve child views found by id, and
 * holds two view-model variables set through setVariable. Construction maps the view tree into a
 * thirteen-slot array, passes the children to the superclass in its parameter order, tags the root
 * and requests a first bind. The bind pass only clears dirtyFlags, so the stored view models are
 * not read by it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.HomePageViewModel;
import com.youth.banner.Banner;

public class HomePageBindingImpl extends HomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root at index 0, so the twelve ids
        // fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_news_icon, 2);
        sViewsWithIds.put(R.id.vf_news, 3);
        sViewsWithIds.put(R.id.tv_news1, 4);
        sViewsWithIds.put(R.id.tv_news2, 5);
        sViewsWithIds.put(R.id.gl_center, 6);
        sViewsWithIds.put(R.id.tv_main_one, 7);
        sViewsWithIds.put(R.id.tv_main_two, 8);
        sViewsWithIds.put(R.id.tv_main_three, 9);
        sViewsWithIds.put(R.id.tv_main_four, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }

    @NonNull
    private final NestedScrollView rootView;
    /**
     * Pending-change flags, set to -1 in the constructor so a bind is pending from the start. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long dirtyFlags;

    public HomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10
        // (tv_main_four) is passed before slot 7 (tv_main_one). The 0 means no observable fields,
        // and each cast must match the layout's view type.
        super(bindingComponent, root, 0, (Banner) bindings[1], (GridLayout) bindings[6], (LinearLayout) bindings[11], (RecyclerView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (ViewFlipper) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootView = (NestedScrollView) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 9: home page view model, 22: view model
        if (9 == variableId) {
            // A value of the wrong type for id 9 or 22 throws ClassCastException at the cast. A
            // null passes the cast and clears the stored field.
            setHomePageViewModel((HomePageViewModel) variable);
        } else {
            if (22 != variableId) {
                // Unknown ids return false so the caller can tell the id was not handled here.
                return false;
            }
            setViewModel((BaseViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHomePageViewModel(@Nullable HomePageViewModel variable) {
        // Stores the reference without marking bindings dirty or requesting a rebind.
        homePageViewModel = variable;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel variable) {
        viewModel = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind. executeBindings resets it to 0, so
            // hasPendingBindings stays true from here until that pass runs.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observable fields, so no field
        // change leads to a rebind.
        return false;
    }
}
