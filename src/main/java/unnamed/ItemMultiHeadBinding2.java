/*
 * Data binding for item_multi_head: the root LinearLayout plus a HeadItemViewModel variable.
 * setVariable accepts exactly one id and forwards it to setViewModel, which only stores the model.
 * executeBindings clears the dirty flag without reading the model, so setting it changes no view
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.rv_multi.HeadItemViewModel;

/** Binding of R.layout.item_multi_head: the views with ids, and the view model. */
public class ItemMultiHeadBinding2 extends ItemMultiHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemMultiHeadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot, the root, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMultiHeadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // 22 is the one variable id handled. The object is cast to HeadItemViewModel, so another type
    // under that id throws ClassCastException; any other id returns false.
    if (22 == variableId) {
      setViewModel((HeadItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HeadItemViewModel viewModel) {
    // Only stores the model: no dirty bit is set and requestRebind is not called.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from mViewModel; the flag is just cleared.
      mDirtyFlags = 0;
    }
  }
}
