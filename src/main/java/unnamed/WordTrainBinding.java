/*
 * Binds a ConstraintLayout screen to fields of its base class: a status bar, a top bar, a close
 * button, a BubbleProgressView, two count TextViews, a ViewPager2 and a FrameLayout. The view tree
 * is mapped into nine slots, with slots 1 to 8 passed to the base and slot 0 kept as the root. A
 * WordTrainViewModel can be set through setVariable or setViewModel, but executeBindings applies
 * nothing and only clears the DJob flag that invalidateAll sets to 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel;
import com.privator.fly.widget.BubbleProgressView;
import com.privator.fly.widget.StatusBarView;

public class WordTrainBinding extends AbstractWordTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tvWaitDoCount, 5);
        sViewsWithIds.put(R.id.tvWaitDoCountTip, 6);
        sViewsWithIds.put(R.id.vp2, 7);
        sViewsWithIds.put(R.id.flContainer, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long DJob;

    public WordTrainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WordTrainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes views in its own order, so each cast must match the slot given to that id
        // above.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (FrameLayout) bindings[8], (ImageView) bindings[3], (BubbleProgressView) bindings[4], (StatusBarView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (ViewPager2) bindings[7]);
        this.DJob = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; no other bit is set anywhere in this class.
            this.DJob = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.DJob != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is taken as the view model; other ids return false.
        if (22 == variableId) {
            setViewModel((WordTrainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordTrainViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing DJob makes hasPendingBindings report false until the next invalidateAll.
            this.DJob = 0L;
        }
    }
}
