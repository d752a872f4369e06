/*
 * Binds hsk_exercises_multi_choice_reading without any variables: the stem list, the page
 * indicator and the pager are found once, by id, in the constructor. mapBindings fills an array in
 * which slot 0 holds the root and slots 1 to 3 hold the views listed in sViewsWithIds. The
 * constructor copies those slots into fields and then calls invalidateAll, which schedules one
 * pass of executeBindings. Because the layout has no expressions, each pass only clears
 * mDirtyFlags, and setVariable and onFieldChange refuse everything.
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
import androidx.viewpager2.widget.ViewPager2;
import com.privator.fly.widget.CircleIndicatorView;

/**
 * Binds hsk_exercises_multi_choice_reading: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class HskExercisesMultiChoiceReadingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHskExercisesMultiChoiceStem;
    @NonNull
    public final CircleIndicatorView indicatorHskExercisesMultiChoice;
    @NonNull
    public final ViewPager2 vpHskExercisesMultiChoice;

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; a slot number must be below the array size of
     * 4 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Nonzero means a rebind is pending. It is read and written only under the binding's own lock,
     * so invalidateAll and executeBindings on different threads cannot clash.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with this id lands in bindings[1], which the constructor casts to
        // RecyclerView for rvHskExercisesMultiChoiceStem.
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exercises_multi_choice_reading_stem, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.civ_hsk_exercises_multi_choice_reading, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.vp_hsk_exercises_multi_choice_reading, 3);
    }

    public HskExercisesMultiChoiceReadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers slot 0 for the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HskExercisesMultiChoiceReadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.rvHskExercisesMultiChoiceStem = (RecyclerView) bindings[1];
        this.indicatorHskExercisesMultiChoice = (CircleIndicatorView) bindings[2];
        this.vpHskExercisesMultiChoice = (ViewPager2) bindings[3];
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag on the root that mapBindings relied on, so the view's tag is free for
        // other use.
        this.mRoot.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this object.
        setRootTag(root);
        // Overwrites the -1 set above with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from an invalidateAll call, until the next
            // executeBindings pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called outside the synchronized block, so the scheduling does not run
        // while the lock is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected; false tells the caller that
        // the variable was not set.
        return false;
    }

  @NonNull
  public static HskExercisesMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExercisesMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesMultiChoiceReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exercises_multi_choice_reading, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExercisesMultiChoiceReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from hsk_exercises_multi_choice_reading, otherwise the library cannot
    // build this binding for it.
    return (HskExercisesMultiChoiceReadingBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exercises_multi_choice_reading);
  }
}
