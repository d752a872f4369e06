/*
 * Turns an inflated fragment_learn_word view tree into typed view references and keeps a one-bit
 * dirty state for the rebind cycle. The public constructor calls mapBindings to gather the root
 * and six id views into a seven-slot array. The private constructor then casts each slot into the
 * parent class's fields. The layout binds no variables or observables, so executeBindings only
 * clears the dirty flag, and invalidateAll and hasPendingBindings just set and read that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.fragment_learn_word: the views with ids, no variables. */
public class FragmentLearnWordBindingImpl extends FragmentLearnWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the mapBindings array. Slot 0 belongs to the root, so the ids
    // start at 1, and six ids plus the root give the array length of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.A, 1);
    sViewsWithIds.put(R.id.B, 2);
    sViewsWithIds.put(R.id.C, 3);
    sViewsWithIds.put(R.id.D, 4);
    sViewsWithIds.put(R.id.J, 5);
    sViewsWithIds.put(R.id.z, 6);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentLearnWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLearnWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
