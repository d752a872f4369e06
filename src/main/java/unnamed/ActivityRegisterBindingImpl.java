/*
 * Builds the registration binding from one mapBindings pass. The base constructor wants its views
 * grouped by type, so the private constructor picks slots out of numeric order to match. The
 * binding holds no variables and observes nothing; mDirtyFlags only tracks whether the scheduled
 * rebind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_register: the views with ids, no variables. */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot the constructor reads. For example, R.id.etConfirmPassword is 10,
    // which is why the first argument to super is bindings[10].
    sViewsWithIds.put(R.id.emailHintLayout, 1);
    sViewsWithIds.put(R.id.emailInputLayout, 2);
    sViewsWithIds.put(R.id.etEmail, 3);
    sViewsWithIds.put(R.id.passwordHintLayout, 4);
    sViewsWithIds.put(R.id.passwordInputLayout, 5);
    sViewsWithIds.put(R.id.etPassword, 6);
    sViewsWithIds.put(R.id.ivPasswordEye, 7);
    sViewsWithIds.put(R.id.confirmPasswordHintLayout, 8);
    sViewsWithIds.put(R.id.confirmPasswordInputLayout, 9);
    sViewsWithIds.put(R.id.etConfirmPassword, 10);
    sViewsWithIds.put(R.id.ivConfirmPasswordEye, 11);
    sViewsWithIds.put(R.id.ivAgreePrivacy, 12);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 13);
    sViewsWithIds.put(R.id.btnRegister, 14);
    sViewsWithIds.put(R.id.tvToLogin, 15);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root in slot 0 plus the fifteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]);
    // The root is cast to ScrollView, so the layout must have a ScrollView at the top.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
