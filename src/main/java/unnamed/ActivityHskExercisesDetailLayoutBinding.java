/*
 * Binds the exercise-detail layout and also supplies its own static inflate and bind entry points.
 * mapBindings fills a seven-slot array using sViewsWithIds, and the private constructor copies
 * five slots into public final fields. A one-bit dirty flag is set by invalidateAll, which also
 * requests a pass, and is cleared by executeBindings. The short factory overloads pass
 * DataBindingUtil's default component to the four-argument forms, which name
 * R.layout.activity_hsk_exercises_detail_layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.progress.HSKExerciseStarProgress;

/**
 * Binds activity_hsk_exercises_detail_layout: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ActivityHskExercisesDetailLayoutBinding extends ViewDataBinding {

    /**
     * Filled from bindings[2], the view with id iv_hsk_exercises_detail_back.
     */
    @NonNull
    public final ImageView A;
    /**
     * Filled from bindings[3], the view with id pb_hsk_exercises_detail_star.
     */
    @NonNull
    public final HSKExerciseStarProgress C;
    /**
     * Filled from bindings[4], the view with id tv_hsk_exercises_detail_type.
     */
    @NonNull
    public final TextView D;
    /**
     * Filled from bindings[5], the view with id vp_hsk_exercises_detail.
     */
    @NonNull
    public final ViewPager2 J;
    /**
     * Filled from bindings[6], the view with id mlv_hsk_exercises_detail.
     */
    @NonNull
    public final MyLoadingView B;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // Slot numbers are array indexes: 0 is the root, and 1 to 6 are the views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exercises_detail_top, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_hsk_exercises_detail_back, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.pb_hsk_exercises_detail_star, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exercises_detail_type, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.vp_hsk_exercises_detail, 5);
        sViewsWithIds.put(com.hwyd.icishu.R.id.mlv_hsk_exercises_detail, 6);
    }

    public ActivityHskExercisesDetailLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids, so bindings[6] is the last valid index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHskExercisesDetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        this.A = (ImageView) bindings[2];
        this.C = (HSKExerciseStarProgress) bindings[3];
        this.D = (TextView) bindings[4];
        this.J = (ViewPager2) bindings[5];
        this.B = (MyLoadingView) bindings[6];
        // Every bit is set first; invalidateAll then leaves only bit 0.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to root for later bind
        // calls.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, executing a pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag is non-zero, which is read under this object's lock.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock, then requestRebind schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

  @NonNull
  public static ActivityHskExercisesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHskExercisesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHskExercisesDetailLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHskExercisesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with the fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exercises_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHskExercisesDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this class; view should be this layout's root.
    return (ActivityHskExercisesDetailLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exercises_detail_layout);
  }
}
