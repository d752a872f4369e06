/*
 * Concrete binding for hsk_exam_drag_multiple_choice that only locates views. The constructor asks
 * mapBindings to fill a four-slot array: slot 0 is the root, and slots 1 to 3 hold the stem list,
 * the question list and the submit button, which are then kept as public fields. The layout
 * declares no variables and no observed fields, so setVariable and onFieldChange reject everything
 * and executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, which is how the library's rebind
 * cycle knows whether work is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Binds hsk_exam_drag_multiple_choice: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class HskExamDragMultipleChoiceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvStems;
    @NonNull
    public final RecyclerView rvQuestions;
    @NonNull
    public final NormalPressedButton btnSubmit;

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The numbers must match the indexes read
     * in the private constructor, or a field receives the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Pending-rebind bits: 1 means a pass is due and 0 means none. Every access takes the instance
     * lock.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_drag_multi_choice_stems, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_drag_multi_choice_questions, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_drag_multi_choice_submit, 3);
    }

    public HskExamDragMultipleChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HskExamDragMultipleChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound.
        super(bindingComponent, root, 0);
        this.rvStems = (RecyclerView) bindings[1];
        this.rvQuestions = (RecyclerView) bindings[2];
        this.btnSubmit = (NormalPressedButton) bindings[3];
        // All bits are set so the binding reads as pending from the start; invalidateAll below
        // replaces this with 1.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag the layout processing left on the root. setRootTag then stores this
        // binding on the root, so a later bind or getBinding of the same view can find it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks everything clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings. The flag is set first, under the lock, so
        // the scheduled pass sees it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is refused by returning false.
        return false;
    }

  @NonNull
  public static HskExamDragMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExamDragMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamDragMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamDragMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_drag_multiple_choice, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamDragMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HskExamDragMultipleChoiceBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_drag_multiple_choice);
  }
}
