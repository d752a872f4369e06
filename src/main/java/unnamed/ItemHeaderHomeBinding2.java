/*
 * Binds item_header_home: mapBindings fills an 11-slot array with the root and ten id views, and
 * the private constructor hands slots 1 to 10 to the superclass in slot order. No expressions or
 * variables exist, so the rebind cycle (invalidateAll, then executeBindings) only moves
 * mDirtyFlags between 1 and 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.item_header_home: the views with ids, no variables. */
public class ItemHeaderHomeBinding2 extends ItemHeaderHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers match the order of the casts in the private constructor; for example,
    // R.id.layoutHeaderGoldCoin maps to slot 2, which is cast to ShadowLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.layoutHeaderGoldCoin, 2);
    sViewsWithIds.put(R.id.tvBag, 3);
    sViewsWithIds.put(R.id.tvCategoryBadges, 4);
    sViewsWithIds.put(R.id.tvCategoryClock, 5);
    sViewsWithIds.put(R.id.tvCategoryGolds, 6);
    sViewsWithIds.put(R.id.tvCategoryMyBooks, 7);
    sViewsWithIds.put(R.id.tvClock, 8);
    sViewsWithIds.put(R.id.tvDay, 9);
    sViewsWithIds.put(R.id.tvQuestion, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemHeaderHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the root plus the ten ids, one more than the highest slot number, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemHeaderHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the superclass constructor's parameter order; the table
    // places ImageView in slot 1, ShadowLayout in 2 and TextViews in 3 to 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.lihang.ShadowLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the data binding utilities can later find it from
    // the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under the lock on this, so hasPendingBindings,
    // invalidateAll and executeBindings see one consistent value across threads.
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
