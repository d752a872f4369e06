/*
 * Maps the include_search_classes_view tree into the typed views of
 * IncludeSearchClassesViewBinding: search bar, text field, scan and search icons, status bar,
 * title bar and title text. The constructor chain fills an 8-slot array, casts slots 1 to 7 into
 * the superclass and keeps slot 0 as the root LinearLayout. With no variables to bind, a rebind
 * only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.include_search_classes_view: the views with ids, no variables. */
public class IncludeSearchClassesViewBinding2 extends IncludeSearchClassesViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The values are array slots that the casts in the private constructor match. Adding a view
    // means a new slot here, a larger count in mapBindings and a new cast.
    sViewsWithIds.put(R.id.search_bar, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_scan, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.status_bar_view, 5);
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public IncludeSearchClassesViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeSearchClassesViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.privator.fly.widget.StatusBarView) bindings[5]
        , (com.privator.fly.widget.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind; since executeBindings sets no view, this only leaves the flag at
    // zero.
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
    // Always false: the layout has no variables, so no id is accepted.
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
