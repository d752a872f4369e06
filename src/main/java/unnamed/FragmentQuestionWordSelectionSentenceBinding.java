/*
 * Binds fragment_question_word_selection_sentence by finding two RecyclerViews, two shadow layout
 * containers and two TextViews; it has no variables or included layouts. mapBindings fills seven
 * slots, the root LinearLayout at 0 and the id views at 1 to 6. Each slot is cast to the parent's
 * field types in order. The dirty flag is kept only so that hasPendingBindings and executeBindings
 * follow the library's rebind cycle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.fragment_question_word_selection_sentence: the views with ids, no variables. */
public class FragmentQuestionWordSelectionSentenceBinding extends QuestionWordSelectionSentenceBinding {

  /**
   * Null because nothing is included, so mapBindings only walks the id map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sentenceList, 1);
    sViewsWithIds.put(R.id.optionList, 2);
    sViewsWithIds.put(R.id.shadowLayout, 3);
    sViewsWithIds.put(R.id.shadowTitleLayout, 4);
    sViewsWithIds.put(R.id.titleView, 5);
    sViewsWithIds.put(R.id.titleExtra, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentQuestionWordSelectionSentenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentQuestionWordSelectionSentenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 are passed in the same order as the id map. If a view's real class differs from
    // its cast, construction fails.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.lihang.ShadowLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    return false;
  }

  /**
   * There is nothing to evaluate, so a rebind only marks the binding as up to date.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
