/*
 * Holds the index word practice layout's seven id'd views and schedules a binding pass.
 * mapBindings collects the root LinearLayout and the seven views into an eight-slot array. The
 * constructor hands slots 1 to 7 to ActivityWordPracticeBinding, and invalidateAll queues the
 * first pass. There are no variables or observed fields, so setVariable and onFieldChange always
 * return false, and executeBindings just resets mDirtyFlags to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_index_word_practice: the views with ids, no variables. */
public class ActivityWordPracticeBindingImpl extends ActivityWordPracticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animContainer, 1);
    sViewsWithIds.put(R.id.emptyView, 2);
    sViewsWithIds.put(R.id.knownWordsButton, 3);
    sViewsWithIds.put(R.id.practiceButton, 4);
    sViewsWithIds.put(R.id.studyButton, 5);
    sViewsWithIds.put(R.id.wordsList, 6);
    // Slot order matches the base constructor's parameters, and the array size 8 is one more than
    // the highest slot.
    sViewsWithIds.put(R.id.wordsPanel, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityWordPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWordPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (android.widget.LinearLayout) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag on the root once it is mapped; setRootTag then links the view back to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because the flag is a long, whose plain reads and writes are not guaranteed atomic
    // across threads.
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
