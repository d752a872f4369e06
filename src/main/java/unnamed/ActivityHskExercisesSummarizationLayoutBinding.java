/*
 * Concrete binding for the exercises-summarization layout. It maps four views with ids into
 * HskExercisesSummarizationBinding and keeps the root as mboundView0. A one-bit dirty flag is set
 * by invalidateAll and cleared by executeBindings, and no variables are accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_hsk_exercises_summarization_layout: the views with ids, no variables. */
public class ActivityHskExercisesSummarizationLayoutBinding extends HskExercisesSummarizationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 4, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * The field initializer runs after super returns but before the rest of the constructor body, so
   * the value is -1 until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityHskExercisesSummarizationLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHskExercisesSummarizationLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives slots 1 to 4 in order: the bgView view, the RecyclerView, the
    // loading view and the title bar.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.privator.fly.widget.MyLoadingView) bindings[3]
        , (com.privator.fly.widget.TitleBar) bindings[4]);
    // The root is held as a plain View, with its tag cleared before setRootTag stores this
    // binding.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout uses.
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
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass evaluates nothing and only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
