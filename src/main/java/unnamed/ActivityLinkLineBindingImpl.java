/*
 * Builds the link-line binding by mapping the inflated view tree into fifteen slots: one for the
 * root, one for the included title and thirteen for views with ids. It then hands them to the
 * superclass. The included title binding is registered as a child, so pending checks and binding
 * passes go through it as well as through this binding's own dirty flag. No variables are bound,
 * so a binding pass only clears the flag and runs the child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_link_line: the views with ids, no variables. */
public class ActivityLinkLineBindingImpl extends ActivityLinkLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  static {
    // Declares that the root at index 0 includes view_common_title_layout, whose binding is stored
    // in slot 1. That is why the plain ids below start at 2.
    sIncludes.setIncludes(0,
        new String[] {"view_common_title_layout"},
        new int[] {1},
        new int[] {R.layout.view_common_title_layout});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rg_left, 3);
    sViewsWithIds.put(R.id.rb_left1, 4);
    sViewsWithIds.put(R.id.rb_left2, 5);
    sViewsWithIds.put(R.id.rb_left3, 6);
    sViewsWithIds.put(R.id.rb_left4, 7);
    sViewsWithIds.put(R.id.rb_left5, 8);
    sViewsWithIds.put(R.id.rg_right, 9);
    sViewsWithIds.put(R.id.rb_right1, 10);
    sViewsWithIds.put(R.id.rb_right2, 11);
    sViewsWithIds.put(R.id.rb_right3, 12);
    sViewsWithIds.put(R.id.rb_right4, 13);
    sViewsWithIds.put(R.id.rb_right5, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityLinkLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, the include at 1 and the thirteen ids at 2 to 14. bindings[14]
    // would be out of range with anything smaller.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityLinkLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count passed to ViewDataBinding; onFieldChange below never reacts
    // to any field.
    super(bindingComponent, root, 1
        , (ViewCommonTitleLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as contained in this one, so it is tied to this binding rather
    // than left to run on its own.
    setContainedBinding(this.includeTitle);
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
    // With no work of its own pending, this still reports true while the included title has
    // unexecuted bindings, so anyone waiting on this binding also waits on the title.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as not set, since the layout declares none.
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
    // Runs the title's pending bindings right after clearing this flag, so one pass covers both
    // layouts.
    executeBindingsOn(includeTitle);
  }
}
