/*
 * Binding of activity_hsk_exam_layout that is both concrete and the public entry point. It extends
 * ViewDataBinding directly, holds a FrameLayout container and a placeholder View, and supplies its
 * own static inflate and bind factories. The constructor pair maps a three-slot array, assigns the
 * fields and marks the binding dirty. Afterwards the only state is the dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_hsk_exam_layout: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ActivityHskExamLayoutBinding extends ViewDataBinding {

    /**
     * Filled from bindings[1], the view with id fl_hsk_exam_container. It is final, so it always
     * refers to this inflated instance.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View placeholderView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRoot;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes container and slot 2 placeholderView. Slot 0 is the root, so the array
        // needs size 3.
        sViewsWithIds.put(com.hwyd.icishu.R.id.fl_hsk_exam_container, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.v_hsk_exam_placeholder, 2);
    }

    public ActivityHskExamLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHskExamLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fields are set after super returns, as Java requires, and before invalidateAll, so they
        // already hold their views when a rebind is requested.
        this.container = (FrameLayout) bindings[1];
        this.placeholderView = (View) bindings[2];
        this.mDirtyFlags = -1L;
        // The root is cast to FrameLayout, so a different root type in the XML fails here.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

  @NonNull
  public static ActivityHskExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHskExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHskExamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHskExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exam_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHskExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's lookup for the layout id. The cast assumes the binding registered
    // for activity_hsk_exam_layout is this class.
    return (ActivityHskExamLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exam_layout);
  }
}
