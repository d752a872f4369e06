/*
 * Binds fragment_normal_word_list by finding its root, a RecyclerView and a TextView; there are no
 * data expressions to evaluate. mapBindings fills a three-slot array, with the root at 0 and the
 * two id views at 1 and 2, and the private constructor hands the typed views to
 * NormalWordListBinding. The dirty flag only records whether a rebind was requested since the last
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.fragment_normal_word_list: the views with ids, no variables. */
public class FragmentNormalWordListBinding extends NormalWordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvWordCount, 2);
  }

  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentNormalWordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentNormalWordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root's plain tag after mapping, so it is free once setRootTag has recorded this
    // binding on the root.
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

  /**
   * No variable is stored; false tells the caller the id was not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Always false: the super constructor was given 0 local fields, so no observable is ever
   * registered that could report a change.
   */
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
