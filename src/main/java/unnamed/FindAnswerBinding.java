/*
 * Binds the answer question layout, which has no variables. It locates eleven views by id and
 * hands them to AnswerBindingBase, wrapping the included progress layout in its own binding. The
 * constructor maps the views, tags the root, then calls invalidateAll, which schedules one rebind.
 * executeBindings only clears the dirty flag, since there is nothing to set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_answer: the views with ids, no variables. */
public class FindAnswerBinding extends AnswerBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array, and slot 0 is the root. The count given to
    // mapBindings, 12, must stay one above the highest slot, 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.include_progress, 2);
    sViewsWithIds.put(R.id.layout_question, 3);
    sViewsWithIds.put(R.id.tv_question, 4);
    sViewsWithIds.put(R.id.layout_alternate_question, 5);
    sViewsWithIds.put(R.id.question_extra_view, 6);
    sViewsWithIds.put(R.id.tv_option_a, 7);
    sViewsWithIds.put(R.id.tv_option_b, 8);
    sViewsWithIds.put(R.id.tv_option_c, 9);
    sViewsWithIds.put(R.id.tv_option_d, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public FindAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FindAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot's view is missing, the cast passes null. The include slot is checked explicitly so
    // that IncludeFindProgressBinding.bind is not called with null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , bindings[2] != null ? IncludeFindProgressBinding.bind((View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from the layout, before setRootTag marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings has reset the flag to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so every call reports false.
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
