/*
 * Turns the inflated hsk_fragment_layout tree into the typed view fields of HskFragmentBinding.
 * The public constructor has mapBindings collect the root and seven id-bearing views into an
 * array. The private constructor casts slots 1 to 7 into the superclass and keeps slot 0 as the
 * root LinearLayout. With no variables or observed fields, the dirty flag only records whether one
 * empty rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.hsk_fragment_layout: the views with ids, no variables. */
public class HskFragmentLayoutBinding extends HskFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot that mapBindings fills for that id; the casts in the private
    // constructor read the same slots, so the two must change together.
    sViewsWithIds.put(R.id.cl_level, 1);
    sViewsWithIds.put(R.id.tv_level, 2);
    sViewsWithIds.put(R.id.loading_layout, 3);
    sViewsWithIds.put(R.id.rl_past_exam, 4);
    sViewsWithIds.put(R.id.rl_listening, 5);
    sViewsWithIds.put(R.id.rl_reading, 6);
    sViewsWithIds.put(R.id.rl_intensive_listening, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1L sets every bit, so hasPendingBindings is true from construction until executeBindings
   * zeroes it.
   */
  private long mDirtyFlags = -1L;

  public HskFragmentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: slot 0 for the root plus slots 1 to 7 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HskFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.privator.fly.widget.MyLoadingView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
