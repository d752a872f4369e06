/*
 * Binds a profile screen layout that has no binding variables and no observed fields. The
 * constructor finds 36 views by id, hands them to PersonalFragmentBinding, and keeps only the root
 * itself. The dirty-flag methods keep the usual binding lifecycle, but executeBindings has nothing
 * to push to the views and only clears the single flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.BoldTextView;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.MyLoadingView;

public class ProfileBindingImpl extends PersonalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * All bits are set until the constructor's invalidateAll call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Leaving INCLUDES null tells mapBindings that this layout has no included sub-layouts.
        INCLUDES = null;
        // Each id maps to a slot in the bindings array, from 1 to 36. Slot 0 is left for the root,
        // which mapBindings fills without an id entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.slTopBg, 1);
        VIEW_IDS.put(R.id.nv, 2);
        VIEW_IDS.put(R.id.clInfo, 3);
        VIEW_IDS.put(R.id.tvName, 4);
        VIEW_IDS.put(R.id.tvTimeTip, 5);
        VIEW_IDS.put(R.id.tvTime, 6);
        VIEW_IDS.put(R.id.ivAvatar, 7);
        VIEW_IDS.put(R.id.tvVipDate, 8);
        VIEW_IDS.put(R.id.ivJoinVip, 9);
        VIEW_IDS.put(R.id.tvMemberVip, 10);
        VIEW_IDS.put(R.id.tvTipVip, 11);
        VIEW_IDS.put(R.id.tvJoin, 12);
        VIEW_IDS.put(R.id.tvStatistics, 13);
        VIEW_IDS.put(R.id.slStatistics, 14);
        VIEW_IDS.put(R.id.ivWords, 15);
        VIEW_IDS.put(R.id.tvWordsTip, 16);
        VIEW_IDS.put(R.id.tvWordsNum, 17);
        VIEW_IDS.put(R.id.ivXp, 18);
        VIEW_IDS.put(R.id.tvXpTip, 19);
        VIEW_IDS.put(R.id.tvXpNum, 20);
        VIEW_IDS.put(R.id.ivDiamonds, 21);
        VIEW_IDS.put(R.id.tvDiamondsTip, 22);
        VIEW_IDS.put(R.id.tvDiamonds, 23);
        VIEW_IDS.put(R.id.ivDayStreak, 24);
        VIEW_IDS.put(R.id.tvDayStreakTip, 25);
        VIEW_IDS.put(R.id.tvHoneyNum, 26);
        VIEW_IDS.put(R.id.tvWordsStatics, 27);
        VIEW_IDS.put(R.id.rlCollections, 28);
        VIEW_IDS.put(R.id.ivCollection, 29);
        VIEW_IDS.put(R.id.tvCollection, 30);
        VIEW_IDS.put(R.id.tvCollectionNum, 31);
        VIEW_IDS.put(R.id.rlWrongWords, 32);
        VIEW_IDS.put(R.id.ivWrong, 33);
        VIEW_IDS.put(R.id.tvWrong, 34);
        VIEW_IDS.put(R.id.mlv_my_info, 35);
        VIEW_IDS.put(R.id.ivSetting, 36);
    }

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, INCLUDES,
                        VIEW_IDS));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false. The arguments follow the superclass constructor's order, not slot
        // order; for example, the first one is bindings[3], the clInfo view.
        super(bindingComponent, root, 0,
                // core layout
                (ConstraintLayout) bindings[3],
                // core layout
                (ImageView) bindings[7],
                // core layout
                (ImageView) bindings[29],
                // core layout
                (ImageView) bindings[24],
                // core layout
                (ImageView) bindings[21],
                // core layout
                (ImageView) bindings[9],
                // core layout
                (ImageView) bindings[36],
                // core layout
                (ImageView) bindings[15],
                // core layout
                (ImageView) bindings[33],
                // core layout
                (ImageView) bindings[18],
                // core layout
                (MyLoadingView) bindings[35],
                // core layout
                (NestedScrollView) bindings[2],
                // core layout
                (RelativeLayout) bindings[28],
                // core layout
                (RelativeLayout) bindings[32],
                // core layout
                (ShadowLayout) bindings[14],
                // core layout
                (ShadowLayout) bindings[1],
                // core layout
                (TextView) bindings[30],
                // core layout
                (DrawableTextView) bindings[31],
                // core layout
                (TextView) bindings[25],
                // core layout
                (TextView) bindings[23],
                // core layout
                (TextView) bindings[22],
                // core layout
                (TextView) bindings[26],
                // core layout
                (RoundTextView) bindings[12],
                // core layout
                (BoldTextView) bindings[10],
                // core layout
                (TextView) bindings[4],
                // core layout
                (TextView) bindings[13],
                // core layout
                (TextView) bindings[6],
                // core layout
                (TextView) bindings[5],
                // core layout
                (TextView) bindings[11],
                // core layout
                (TextView) bindings[8],
                // core layout
                (TextView) bindings[17],
                // core layout
                (TextView) bindings[27],
                // core layout
                (TextView) bindings[16],
                // core layout
                (TextView) bindings[34],
                // core layout
                (TextView) bindings[20],
                // core layout
                (TextView) bindings[19]);

        this.mRoot = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to find it.
        this.mRoot.setTag(null);

        setRootTag(root);
        // marks holder as dirty
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag is 0x1; setting it makes hasPendingBindings true until the next
            // executeBindings call.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, since there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored and no flag changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // With zero local fields nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the pass's only effect; it ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
