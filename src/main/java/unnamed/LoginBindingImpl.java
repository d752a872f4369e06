/*
 * Binds the login layout. Sixteen views (title, email and password rows, eye and privacy icons,
 * register and forgot-password links, login button, divider lines) are found by id and passed to
 * the parent binding, which exposes them. A view model can be stored, but no expression reads it.
 * Binding state is only mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class LoginBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 16 in the array mapBindings returns. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.v_login_email_line, 2);
        sViewsWithIds.put(R.id.ll_login_email_hint, 3);
        sViewsWithIds.put(R.id.ll_login_email_et, 4);
        sViewsWithIds.put(R.id.et_login_email, 5);
        sViewsWithIds.put(R.id.ll_login_pwd_lay, 6);
        sViewsWithIds.put(R.id.ll_login_pwd_hint, 7);
        sViewsWithIds.put(R.id.ll_login_pwd_et, 8);
        sViewsWithIds.put(R.id.et_login_pwd, 9);
        sViewsWithIds.put(R.id.iv_login_pwd_eye, 10);
        sViewsWithIds.put(R.id.v_login_pwd_line, 11);
        sViewsWithIds.put(R.id.tv_to_resigter, 12);
        sViewsWithIds.put(R.id.tv_login_forget_pwd, 13);
        sViewsWithIds.put(R.id.iv_login_privacy, 14);
        sViewsWithIds.put(R.id.tv_login_privacy, 15);
        sViewsWithIds.put(R.id.tv_login_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a pass is pending from the start. 0 means bound.
     */
    private long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen mapped ids. A view added to this table needs the
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[5]
        // (et_login_email) comes first and bindings[9] (et_login_pwd) second, while bindings[1]
        // (tvTitle) comes thirteenth. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.privator.fly.widget.NormalPressedButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads any variable, so the pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for the whole binding. Any nonzero value makes hasPendingBindings
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding variable id of viewModel
        if (22 == variableId) {
            // Casts to LoginViewModel, so a different object under id 22 throws
            // ClassCastException. Any other id returns false and nothing is stored.
            setViewModel((com.privator.fly.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.login.viewmodel.LoginViewModel ViewModel) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

}
