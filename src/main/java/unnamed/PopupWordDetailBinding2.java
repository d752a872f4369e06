/*
 * Concrete binding for popup_word_detail with a LinearLayout root. mapBindings collects the root
 * and eleven views with ids into a twelve-slot array, and the constructor casts them into
 * PopupWordDetailBinding's positional parameters. With no observed fields, the dirty flag only
 * marks that one binding pass is owed after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dingbin.autolabel.library.AutoLabelUI;
import com.hwyd.icishu.R;
import com.privator.fly.widget.BoldTextView;
import com.privator.fly.widget.NoClickableRecyclerview;

/**
 * Concrete binding of popup_word_detail with no variables; it only resolves the views.
 */
public class PopupWordDetailBinding2 extends PopupWordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow this list, and the constructor reads them back in the same order;
        // for example, slot 11, wordText, becomes a BoldTextView, and slots 5 and 6 become the two
        // NoClickableRecyclerview lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoLabel, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.line3, 4);
        sViewsWithIds.put(R.id.rvCollocation, 5);
        sViewsWithIds.put(R.id.rvSentence, 6);
        sViewsWithIds.put(R.id.tvCollocationTip, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.meaningText, 9);
        sViewsWithIds.put(R.id.tvSentenceTip, 10);
        sViewsWithIds.put(R.id.wordText, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public PopupWordDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopupWordDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot must line up with the superclass parameter at the
        // same position, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (AutoLabelUI) bindings[1]
            , (ImageView) bindings[2]
            , null
            , (View) bindings[3]
            , (View) bindings[4]
            , (NoClickableRecyclerview) bindings[5]
            , (NoClickableRecyclerview) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (BoldTextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then ties this binding to
        // the root view.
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

    /**
     * True from construction until executeBindings runs; only invalidateAll sets the flag again.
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
     * Set before the constructor body despite appearing last, because instance initializers run
     * right after the super call; invalidateAll then lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
