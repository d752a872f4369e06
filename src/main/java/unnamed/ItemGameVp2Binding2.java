/*
 * Binds item_game_vp2 through data binding, which here only wires up views because the layout has
 * no expressions. The static id table tells mapBindings which slot each of five id views fills,
 * and the private constructor casts those slots into the typed fields of the superclass.
 * mDirtyFlags drives an empty rebind cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether that clear has happened yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.item_game_vp2: the views with ids, no variables. */
public class ItemGameVp2Binding2 extends ItemGameVp2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot in the bindings array that mapBindings fills for that id; slot 0 is
    // kept for the root, so the five ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.rvStage, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.tvTopRefresh, 4);
    sViewsWithIds.put(R.id.tvBottomRefresh, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending from construction;
   * invalidateAll narrows it to 1 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemGameVp2Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root slot plus the five ids, one more than the largest slot number in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGameVp2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.privator.fly.widget.CustomScrollView) bindings[3]
        , (com.privator.fly.widget.CornerTextView) bindings[4]
        , (com.privator.fly.widget.CornerTextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is set, so the rebind it requests starts from a fully built
    // binding.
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
      mDirtyFlags = 0;
    }
  }
}
