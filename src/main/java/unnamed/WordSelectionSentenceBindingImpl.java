/*
 * Concrete binding for activity_word_selection_sentence with no layout variables. The constructor
 * maps the inflated tree into a 16-slot array: slot 0 is the root LinearLayout, slot 1 is the
 * included title layout's binding, and slots 2 to 15 are the views with ids. It passes these up in
 * that order. With nothing variable, executeBindings only clears the dirty flag and forwards to
 * the included binding, and hasPendingBindings also asks that child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_word_selection_sentence: the views with ids, no variables. */
public class WordSelectionSentenceBindingImpl extends WordSelectionSentenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
  static {
    // Registers slot 1 as the view_common_title_layout include under the root at index 0.
    // mapBindings therefore stores a ViewCommonTitleLayoutBinding in that slot rather than a view.
    sIncludes.setIncludes(0,
        new String[] {"view_common_title_layout"},
        new int[] {1},
        new int[] {R.layout.view_common_title_layout});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the array slot that the constructor later casts. For example,
    // R.id.tv_answer1 goes to slot 3, which becomes tvAnswer1, and R.id.tv_submit goes to slot 15,
    // which becomes tvSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_answer1, 3);
    sViewsWithIds.put(R.id.tv_answer2, 4);
    sViewsWithIds.put(R.id.tv_answer3, 5);
    sViewsWithIds.put(R.id.tv_answer4, 6);
    sViewsWithIds.put(R.id.tv_answer5, 7);
    sViewsWithIds.put(R.id.tv_answer6, 8);
    sViewsWithIds.put(R.id.tv_word_nihao, 9);
    sViewsWithIds.put(R.id.tv_word_ni, 10);
    sViewsWithIds.put(R.id.tv_word_jiao, 11);
    sViewsWithIds.put(R.id.tv_word_shenme, 12);
    sViewsWithIds.put(R.id.tv_word_mingzi, 13);
    sViewsWithIds.put(R.id.tv_word_question, 14);
    sViewsWithIds.put(R.id.tv_submit, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits start set, so the binding counts as dirty until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public WordSelectionSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 matches the slot count: the root, the include, and fourteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private WordSelectionSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ViewCommonTitleLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflated root carried. setRootTag below then records this binding on
    // root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the included title layout gets bound
    // without an explicit call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used, because the layout declares no variables.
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
    // Even when this binding is clean, a dirty included title layout still counts as pending.
    return titleLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Running the child's bindings here keeps the include in step with each rebind of this layout.
    executeBindingsOn(titleLayout);
  }
}
