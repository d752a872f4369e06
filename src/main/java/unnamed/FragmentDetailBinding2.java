/*
 * Concrete binding for the detail layout that writes the name of a DetailViewModel's entity into
 * one TextView. setViewModel, or setVariable with a matching id, stores the model and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either path then calls requestRebind, which later
 * runs executeBindings. That method clears the flags, registers an observer on the model's entity
 * field as local field 0, and writes the name through ViewUtils.setText. A later change to that
 * ObservableField arrives in onFieldChange, which sets bit 0x1 and returns true, so another pass
 * follows.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privator.fly.ui.network.detail.DetailViewModel;

/** Binding of R.layout.fragment_detail: the view model variable (id 22); the text (tag binding_1) shows its entity's name. */
public class FragmentDetailBinding2 extends FragmentDetailBinding {

  private long mDirtyFlags = -1L;
  private final android.widget.TextView mboundView1;

  public FragmentDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot used by updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable DetailViewModel viewModel) {
    // The field is written before the flag, so the pass that runs later reads the new model.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (22 == variableId) {
      setViewModel((DetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the base class a rebind is needed, and any change on local field 0
    // counts.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A null model gives a null entity, and updateRegistration with null drops any earlier
    // observer, so the old entity stops triggering rebinds.
    androidx.databinding.ObservableField<com.privator.fly.entity.DemoEntity.ItemsEntity> entity = viewModel != null ? viewModel.entity : null;
    updateRegistration(0, entity);
    com.privator.fly.entity.DemoEntity.ItemsEntity item = entity != null ? entity.get() : null;
    // The flags are not checked, so every pass recomputes the text. For example, a set model whose
    // entity.get() is null leads to setText(mboundView1, null).
    com.privator.fly.utils.ViewUtils.setText(mboundView1, item != null ? item.getName() : null);
  }
}
