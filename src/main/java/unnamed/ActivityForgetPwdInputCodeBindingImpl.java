/*
 * Concrete binding of the code-entry layout. mapBindings fills a five-slot array from the root and
 * four id'd views, and the private constructor casts each slot and passes it to
 * ActivityForgetPwdInputCodeBinding. After construction only the dirty flag changes: invalidateAll
 * sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_forget_pwd_input_code: the views with ids, no variables. */
public class ActivityForgetPwdInputCodeBindingImpl extends ActivityForgetPwdInputCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots are matched to the base constructor by index, not by listing order: layoutSendAgain is
    // slot 2, btnConfirm is 4, tvSendAgain is 3 and verificationCodeView is 1.
    sViewsWithIds.put(R.id.verificationCodeView, 1);
    sViewsWithIds.put(R.id.layoutSendAgain, 2);
    sViewsWithIds.put(R.id.tvSendAgain, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, so hasPendingBindings is true from construction. The value then goes from -1 to
   * 1 when the constructor calls invalidateAll, and to 0 after the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgetPwdInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPwdInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.privator.fly.widget.VerificationCodeView) bindings[1]);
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
