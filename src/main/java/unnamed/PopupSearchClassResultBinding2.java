/*
 * Concrete binding for popup_search_class_result, whose root includes view_common_title_layout as
 * a nested binding. mapBindings fills a 13-slot array: the root at 0, eleven views with ids, and
 * the included binding at slot 4. The constructor passes all of these to the superclass and
 * registers the included one as contained. Pending checks and binding passes are forwarded to that
 * included binding, since this layout has no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.popup_search_class_result: the views with ids, no variables. */
public class PopupSearchClassResultBinding2 extends PopupSearchClassResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  static {
    // The include is declared on slot 0, the root, and its binding lands in slot 4. That is why
    // sViewsWithIds skips 4, jumping from top_barrier at 3 to img_count_down at 5.
    sIncludes.setIncludes(0,
        new String[] {"view_common_title_layout"},
        new int[] {4},
        new int[] {R.layout.view_common_title_layout});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bot, 1);
    sViewsWithIds.put(R.id.center_barrier, 2);
    sViewsWithIds.put(R.id.top_barrier, 3);
    sViewsWithIds.put(R.id.img_count_down, 5);
    sViewsWithIds.put(R.id.class_name_text, 6);
    sViewsWithIds.put(R.id.pinyin_text, 7);
    sViewsWithIds.put(R.id.text_view8, 8);
    sViewsWithIds.put(R.id.meaning_text, 9);
    sViewsWithIds.put(R.id.level_text, 10);
    sViewsWithIds.put(R.id.text_view11, 11);
    sViewsWithIds.put(R.id.count_text, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PopupSearchClassResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PopupSearchClassResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count handed to ViewDataBinding. Slot 4 is cast to
    // CommonTitleLayoutBinding rather than a View because mapBindings stores the include's binding
    // there.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (CommonTitleLayoutBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers includedLayout as nested in this binding; this must follow super, which receives
    // that binding.
    setContainedBinding(this.includedLayout);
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
    // Even with this flag clear, the result is true while the included title binding still has
    // work pending.
    return includedLayout.hasPendingBindings();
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
    // Runs the included binding's pass after clearing this flag, so one executeBindings call
    // settles both bindings.
    executeBindingsOn(includedLayout);
  }
}
