/*
 * Concrete binding for the exam reading layout. It maps the layout's views into a nine-slot array,
 * passes them to the base class and tracks rebinding with a flag word. setViewModel only stores
 * the model. executeBindings reads nothing and just clears the flags, so no view is updated from
 * the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamFragmentViewModel;
import com.privator.fly.widget.StatusBarView;

public class HskExamReadingLayoutBinding extends HskExamReadingLayoutBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.cl_hsk_exam_paper, 1);
    viewIdMap.put(R.id.sb_hsk_exam_listening, 2);
    viewIdMap.put(R.id.iv_hsk_exam_paper_back, 3);
    viewIdMap.put(R.id.cl_hsk_exam_paper_time, 4);
    viewIdMap.put(R.id.iv_hsk_exam_paper_time, 5);
    viewIdMap.put(R.id.tv_hsk_exam_paper_time, 6);
    viewIdMap.put(R.id.iv_hsk_exam_catalogue, 7);
    viewIdMap.put(R.id.vp_hsk_exam_questions, 8);
  }

  /**
   * -1 sets every bit, so the binding starts out pending. invalidateAll then sets it to 2, and
   * executeBindings resets it to 0.
   */
  private long pendingFlags = -1;

  public HskExamReadingLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  private HskExamReadingLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts must match the base constructor's parameter order, not the slot
    // numbers. For example, slot 1 comes first and slot 0 comes second.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (ImageView) bindings[5]
        , (StatusBarView) bindings[2]
        , (TextView) bindings[6]
        , (ViewPager2) bindings[8]
        );
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.rootView.setTag(null);

    setRootTag(root);
    // Marks everything pending and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the instance lock because hasPendingBindings and executeBindings use the
      // same flag.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, so the value is true from construction until
      // executeBindings runs.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the only variable id this binding handles. Any other id returns false, so the caller
    // knows the variable was not set here.
    if (22 == variableId) {
      setViewModel((HSKExamFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HSKExamFragmentViewModel ViewModel) {
    // Stores the model only. It neither sets pendingFlags nor requests a rebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so binding just clears the pending state.
      this.pendingFlags = 0;
    }
  }
}
