/*
 * Builds the concrete binding for R.layout.activity_book_unit_list. It walks the inflated tree
 * once, puts each view with an id into a numbered slot and hands the slots to the parent
 * constructor. The layout declares no variables or observed fields, so the flag methods only mark
 * and clear a single pending state and no binding expression ever runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_book_unit_list: the views with ids, no variables. */
public class ActivityBookUnitListBindingImpl extends ActivityBookUnitListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take slots 1 to 21.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgLayout, 1);
    sViewsWithIds.put(R.id.clCurrentBook, 2);
    sViewsWithIds.put(R.id.ivAddBook, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.ivCover, 5);
    sViewsWithIds.put(R.id.ivSwitch, 6);
    sViewsWithIds.put(R.id.ivSwitchUnit, 7);
    sViewsWithIds.put(R.id.llBookName, 8);
    sViewsWithIds.put(R.id.llEmpty, 9);
    sViewsWithIds.put(R.id.loadingView, 10);
    sViewsWithIds.put(R.id.rlReview, 11);
    sViewsWithIds.put(R.id.rvUnitIndex, 12);
    sViewsWithIds.put(R.id.slFavWord, 13);
    sViewsWithIds.put(R.id.slHeader, 14);
    sViewsWithIds.put(R.id.tvBookName, 15);
    sViewsWithIds.put(R.id.tvExp, 16);
    sViewsWithIds.put(R.id.tvFlower, 17);
    sViewsWithIds.put(R.id.tvTip, 18);
    sViewsWithIds.put(R.id.tvTip2, 19);
    sViewsWithIds.put(R.id.tvTitle, 20);
    sViewsWithIds.put(R.id.viewPager, 21);
  }

  /**
   * Pending-bind bits. -1 keeps every bit set from construction until invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityBookUnitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the 21 mapped ids plus the root at slot 0. This count must stay one more than the
    // largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityBookUnitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.privator.fly.widget.MyLoadingView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.lihang.ShadowLayout) bindings[13]
        , (com.lihang.ShadowLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]);
    // The root is also drawerLayout (slot 0), and its tag is cleared here. setRootTag then records
    // this binding on the root so it can be found from the view later.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; with no expressions, that pass only clears
    // the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings.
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
    // No variables exist, so every id is rejected with false.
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
