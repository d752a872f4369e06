/*
 * Concrete binding for R.layout.activity_all_teaching_material with no variables and no observed
 * fields. It finds the ten views that have ids plus the root LinearLayout, and keeps one dirty
 * flag. As a result, a rebind that the framework schedules does nothing but clear that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_all_teaching_material: the views with ids, no variables. */
public class ActivityAllTeachingMaterialBindingImpl extends ActivityAllTeachingMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; slot 0 is always the root.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_tab_first, 2);
    sViewsWithIds.put(R.id.indicator_first, 3);
    sViewsWithIds.put(R.id.tv_tab_second, 4);
    sViewsWithIds.put(R.id.indicator_second, 5);
    sViewsWithIds.put(R.id.tv_tab_third, 6);
    sViewsWithIds.put(R.id.indicator_third, 7);
    sViewsWithIds.put(R.id.tv_tab_fourth, 8);
    sViewsWithIds.put(R.id.indicator_fourth, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts as -1, with all bits set, so the binding reads as pending. invalidateAll in the
   * constructor narrows this to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityAllTeachingMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the ten id slots (1 to 10) plus root slot 0. Each index must match a cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAllTeachingMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag the root carried for mapBindings, which has already read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables whose changes would need separate
      // tracking.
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
    // Returns false for every id, which tells the caller that no variable was accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so this only clears the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
