/*
 * Binds the item_word_train_result layout by looking up its nine views that have ids and passing
 * them to ItemWordTrainResultBinding. It holds no variables. The binding state is one dirty bit:
 * construction sets it, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.item_word_train_result: the views with ids, no variables. */
public class ItemWordTrainResultBinding2 extends ItemWordTrainResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the bindings array is the root LinearLayout, so the ids take slots 1 to 9 in the
    // order the parent constructor expects them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flipLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.relativeLayoutFirst, 3);
    sViewsWithIds.put(R.id.relativeLayoutSecond, 4);
    sViewsWithIds.put(R.id.roundLinearLayout, 5);
    sViewsWithIds.put(R.id.textViewFirst, 6);
    sViewsWithIds.put(R.id.textViewSecond, 7);
    sViewsWithIds.put(R.id.textViewThird, 8);
    sViewsWithIds.put(R.id.textViewFourth, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemWordTrainResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is one root slot plus the nine ids; it must grow whenever an id is added to the map
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemWordTrainResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types must match both the real view classes in the layout and the parent's
    // parameter order; a mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.privator.fly.widget.FlipLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.flyco.roundview.RoundLinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag keeps the binding's own root tag, set next, from being mixed up with
    // a layout tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field starts at -1 (all bits set); this call narrows it to 1 and schedules the first
    // rebind.
    invalidateAll();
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables there is nothing to apply, so resetting the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
