/*
 * Creates the concrete fragment_word_book binding. It maps the root and three id views into a
 * four-slot array and casts them into the parent's loadingLayout, tbTabWordBook and vpTabWordBook.
 * There are no variables, observables or includes, so the rebind cycle only sets and clears a
 * one-bit dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.fragment_word_book: the views with ids, no variables. */
public class FragmentWordBookBinding2 extends FragmentWordBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 follow the root's slot 0, which gives the count of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingLayout, 1);
    sViewsWithIds.put(R.id.tbTabWordBook, 2);
    sViewsWithIds.put(R.id.vpTabWordBook, 3);
  }

  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentWordBookBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWordBookBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.privator.fly.widget.MyLoadingView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can return it later for the same view.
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

  /**
   * Read under the same lock that invalidateAll and executeBindings use to write the flag.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Accepts no variable and returns false for every id.
   */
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
