/*
 * Concrete binding for the home layout that only locates views. It has no variables or
 * expressions, so each binding pass just clears the dirty flag. sViewsWithIds maps twenty-one view
 * ids to slots 1 through 21, and mapBindings fills a 22-slot array with the root in slot 0. The
 * private constructor casts each slot to the type the base class expects and passes the views on
 * in order. After clearing the root's tag and linking the root to this binding, it calls
 * invalidateAll to schedule the first pass.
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
import com.privator.fly.widget.HorizontalProgressView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Concrete binding of fragment_home with no variables; it only resolves the views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array. Changing one means changing the
        // matching cast and argument position in the private constructor; otherwise a view lands
        // in the wrong field or a cast fails.
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_cl_current_book, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_ll_no_book, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_fl_loading, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_retry, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_ll_hsk_level, 5);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_my_books, 6);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_pv_book_progress, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_search, 8);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_intensive_listening, 9);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_oral, 10);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_past_papers, 11);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_listening, 12);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_reading, 13);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_writing, 14);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_book_name, 15);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_book_favourites, 16);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_ll_book_card, 17);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_hsk_level, 18);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_unit_count, 19);
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_tv_word_count, 20);
        // The highest slot is 21, which is why mapBindings is asked for 22 entries.
        sViewsWithIds.put(com.hwyd.icishu.R.id.home_avi_loading, 21);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (HorizontalProgressView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (AVLoadingIndicatorView) bindings[21]
            );
        // Slot 0 is the root and is cast to LinearLayout, so the layout's root element must be
        // one.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is no longer needed after mapping; setRootTag then ties the root
        // to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 alone marks a pending pass, since no variable bits exist.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports true from construction until the first executeBindings clears the flag.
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
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared after the methods, this field is set to all bits before the constructor
     * body runs, because field initializers run right after super returns. invalidateAll then
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
