/*
 * Holds the tab screen's root, pager and tab strip and schedules an initial binding pass.
 * mapBindings walks the inflated tree into a three-slot array, and the private constructor hands
 * those views to TabBarBinding. invalidateAll then schedules a first pass, but executeBindings
 * only clears the dirty flag, so no view is updated from the stored view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Binding of R.layout.activity_tab_bar (MainActivity): the root clRoot, the pager and the tab strip. */
public class ActivityTabBarBinding extends TabBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is always the root, so the ids take slots 1 and 2. The 3 passed to mapBindings is the
    // array length and must stay one above the highest slot.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.pageNavigation, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: the root first, then slot 2
    // as the tab strip, then slot 1 as the pager.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (PageNavigationView) bindings[2]
        , (ViewPager) bindings[1]);
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel viewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, so nothing in the
    // layout reacts to a new value.
    this.mViewModel = viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (22 == variableId) {
      setViewModel((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
