/*
 * Turns an inflated activity_word_review view tree into typed fields by mapping each view id to a
 * slot of a bindings array, then hands those views to the superclass constructor in slot order.
 * The layout binds no variables and observes no fields, so the dirty-flag cycle only moves between
 * pending and clean. The constructor calls invalidateAll, which sets one flag and schedules a
 * rebind, and executeBindings clears that flag without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_word_review: the views with ids, no variables. */
public class ActivityWordReviewBindingImpl extends ActivityWordReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot that mapBindings fills for that id; slot 0 is the root, which has no
    // entry here, so the ids take slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnMode, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.llQuestionType, 3);
    sViewsWithIds.put(R.id.rlEmpty, 4);
    sViewsWithIds.put(R.id.rlWords, 5);
    sViewsWithIds.put(R.id.tvCount, 6);
    sViewsWithIds.put(R.id.tvGameStage, 7);
    sViewsWithIds.put(R.id.tvNotReviewedCount, 8);
    sViewsWithIds.put(R.id.tvQuestionType, 9);
    sViewsWithIds.put(R.id.tvReviewCount, 10);
    sViewsWithIds.put(R.id.tvStartReview, 11);
    sViewsWithIds.put(R.id.tvWordList, 12);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
   * invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityWordReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root at 0 plus the twelve ids at 1 to 12. A new id needs both a
    // map entry and a larger count, or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityWordReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag that mapBindings used to find the root, so that setRootTag can store this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag under the same lock that hasPendingBindings and executeBindings use, then asks
   * for executeBindings to run through requestRebind.
   */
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

  /**
   * Returns false for every id, which tells the caller that this binding has no variable to take
   * the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; there are no expressions, so no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
