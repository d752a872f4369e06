/*
 * A concrete binding for R.layout.activity_setting that only locates views. The public constructor
 * maps the root ScrollView and fourteen ids into a fifteen-slot array. The private one casts the
 * slots and passes them in the order of the base constructor's parameters. It then schedules a
 * binding pass that has nothing to apply beyond clearing mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_setting: the views with ids, no variables. */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order the ids are listed here, not the order of the base fields, so the
    // super call below reorders them.
    sViewsWithIds.put(R.id.tvSave, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.etNickName, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.ivSoundEffect, 5);
    sViewsWithIds.put(R.id.rlLanguage, 6);
    sViewsWithIds.put(R.id.tvLanguage, 7);
    sViewsWithIds.put(R.id.tvPassword, 8);
    sViewsWithIds.put(R.id.rlReminder, 9);
    sViewsWithIds.put(R.id.tvFeedback, 10);
    sViewsWithIds.put(R.id.tvTerms, 11);
    sViewsWithIds.put(R.id.tvPrivacy, 12);
    sViewsWithIds.put(R.id.tvLogout, 13);
    sViewsWithIds.put(R.id.tvDeleteAccount, 14);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus ids 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the first base parameter is etEmail, registered at slot 4, and the first
    // TextView parameter, tvDeleteAccount, is slot 14. tvSave, listed first above as slot 1, is
    // passed thirteenth. Adding an id needs a new slot number here, a new base parameter and a
    // larger count in the public constructor.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root tag is cleared after mapping; setRootTag then attaches this binding to the root
    // view.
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
    // No observable fields are registered (local field count 0), so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
