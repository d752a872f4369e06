/*
 * Binds the item_word_preview_v2 layout by resolving its views that have ids into the fields of
 * ItemWordPreviewV2Binding, and tracks a single dirty bit, because the layout has no variables or
 * expressions. The public constructor maps the view tree into an array. The private constructor
 * casts each slot, hands the views to the parent and marks the binding dirty, so one rebind that
 * sets nothing is scheduled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.item_word_preview_v2: the views with ids, no variables. */
public class ItemWordPreviewV2Binding2 extends ItemWordPreviewV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id names its slot in the bindings array; slot 0 is kept for the root, so these seven
    // ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calcIf, 1);
    sViewsWithIds.put(R.id.ivCalc, 2);
    sViewsWithIds.put(R.id.tvAutoSelect, 3);
    sViewsWithIds.put(R.id.tvKnow, 4);
    sViewsWithIds.put(R.id.firstPinyinText, 5);
    sViewsWithIds.put(R.id.secondPinyinText, 6);
    sViewsWithIds.put(R.id.wordPinyinView, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemWordPreviewV2Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven ids above; adding an id means raising this number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemWordPreviewV2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order; a view put in the wrong slot
    // fails with ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.privator.fly.widget.pinyinview.WordWithPinyinView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used, so setting it to 1 marks a full rebind as pending.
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
      // Clearing the flag is the whole rebind, because there is nothing to set; after it runs,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
