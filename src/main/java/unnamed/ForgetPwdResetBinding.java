/*
 * Exposes the views of a screen layout as typed fields: an included common title layout, two
 * EditText entries each with a hint row, an icon and a divider view, two texts and a
 * NormalPressedButton. The public constructor maps the root into 17 slots. The private one hands
 * the typed views to the superclass and attaches the included title binding as a child.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner all forward to that
 * child, keeping it in step with this binding. A change the child reports through onFieldChange
 * marks this binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

public class ForgetPwdResetBinding extends ActivityForgetPwdResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_common_title_layout, whose binding is placed in slot 1;
        // that is why slot 1 is absent from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"view_common_title_layout"},
            new int[] {1}, new int[] {R.layout.view_common_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_pwd_reset_title, 2);
        sViewsWithIds.put(R.id.tv_forget_pwd_reset_desc, 3);
        sViewsWithIds.put(R.id.ll_forget_pwd_reset_create_lay, 4);
        sViewsWithIds.put(R.id.ll_forget_pwd_reset_create_hint, 5);
        sViewsWithIds.put(R.id.ll_forget_pwd_reset_create_et, 6);
        sViewsWithIds.put(R.id.et_forget_pwd_reset_create, 7);
        sViewsWithIds.put(R.id.iv_forget_pwd_reset_create_eye, 8);
        sViewsWithIds.put(R.id.v_forget_pwd_reset_create_line, 9);
        sViewsWithIds.put(R.id.ll_forget_pwd_reset_confirm_lay, 10);
        sViewsWithIds.put(R.id.ll_forget_pwd_reset_confirm_hint, 11);
        sViewsWithIds.put(R.id.ll_forget_pwd_reset_confirm_et, 12);
        sViewsWithIds.put(R.id.et_forget_pwd_reset_confirm, 13);
        sViewsWithIds.put(R.id.iv_forget_pwd_reset_confirm_eye, 14);
        sViewsWithIds.put(R.id.v_forget_pwd_reset_confirm_line, 15);
        sViewsWithIds.put(R.id.tv_forget_pwd_reset_continue, 16);
    }
    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public ForgetPwdResetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the included title at 1, and the fifteen ids at slots 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ForgetPwdResetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the one onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[13]
            , (EditText) bindings[7]
            , (CommonTitleLayoutBinding) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (NormalPressedButton) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[15]
            , (View) bindings[9]
            );
        // Makes this binding the parent of the title binding that super received from slot 1.
        setContainedBinding(includeForgetPwdResetTitleView);
            this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Also invalidates the title binding, so parent and child both start with pending
        // bindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's bindings run, so the title bar is refreshed
        // every time this binding executes.
        ViewDataBinding.executeBindingsOn(includeForgetPwdResetTitleView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeForgetPwdResetTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags, turning the initial -1 into 0x2, before cascading to the
                // child and scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        includeForgetPwdResetTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; any other local id is reported as
                // unhandled.
                return onChangeIncludeForgetPwdResetTitleView((CommonTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeForgetPwdResetTitleView(CommonTitleLayoutBinding includeForgetPwdResetTitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the title binding sets bit 0x1, which keeps
                        // hasPendingBindings true until the next executeBindings; other field ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        includeForgetPwdResetTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
