/*
 * Binds activity_work_introduction, whose root holds an include of view_common_title_layout as a
 * nested binding beside three id views. sIncludes tells mapBindings that slot 0 contains the
 * include tagged view_common_title_layout and that its binding goes in slot 1. The nested title
 * binding is registered with setContainedBinding and driven from here: hasPendingBindings asks it
 * once this binding is clean, and executeBindings runs it after clearing this binding's own flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_work_introduction: the views with ids, no variables. */
public class ActivityWorkIntroductionBinding extends WorkIntroductionBinding {

  /**
   * 5 slots, the same count that mapBindings is given below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  static {
    // The include sits inside slot 0 (the root), its binding lands in slot 1, and it is inflated
    // from view_common_title_layout.
    sIncludes.setIncludes(0,
        new String[] {"view_common_title_layout"},
        new int[] {1},
        new int[] {R.layout.view_common_title_layout});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids start at 2 because the include takes slot 1.
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_start, 3);
    sViewsWithIds.put(R.id.btn_finish, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityWorkIntroductionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWorkIntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ViewCommonTitleLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // titleLayout is the superclass field set from bindings[1]; this call ties it to this binding
    // as its container.
    setContainedBinding(this.titleLayout);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flag is clear, so the result depends only on whether the included title
    // still has work.
    return titleLayout.hasPendingBindings();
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
    // Runs the included binding after this one, so a single executePendingBindings on the outer
    // binding also brings the title up to date.
    executeBindingsOn(titleLayout);
  }
}
