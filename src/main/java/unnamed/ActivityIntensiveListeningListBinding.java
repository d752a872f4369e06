/*
 * Binds the intensive-listening list screen: a title bar and a RecyclerView under a LinearLayout
 * root. It also provides its own static inflate and bind methods. mapBindings fills a three-slot
 * array through sViewsWithIds, and the constructor copies slots 1 and 2 into public final fields.
 * A one-bit dirty flag records a pending pass: invalidateAll sets it and executeBindings clears
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privator.fly.widget.TitleBar;

/**
 * Binds activity_intensive_listening_list: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ActivityIntensiveListeningListBinding extends ViewDataBinding {

    /**
     * Taken from bindings[1], the view with id title_bar.
     */
    @NonNull
    public final TitleBar titleBar;
    /**
     * Taken from bindings[2], the view with id rv_listening.
     */
    @NonNull
    public final RecyclerView rvListening;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.title_bar, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_listening, 2);
    }

    public ActivityIntensiveListeningListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two ids; any new id needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityIntensiveListeningListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since the binding observes nothing.
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBar) bindings[1];
        this.rvListening = (RecyclerView) bindings[2];
        this.mDirtyFlags = -1L;
        // The cast requires the root of activity_intensive_listening_list to be a LinearLayout;
        // otherwise construction throws ClassCastException.
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, only the flag is reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit under the lock, then requests the pass outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id returns false.
        return false;
    }

  @NonNull
  public static ActivityIntensiveListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntensiveListeningListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntensiveListeningListBinding bind(@NonNull View view) {
    // Reuses the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntensiveListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this line with the fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intensive_listening_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityIntensiveListeningListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this class; view should be this layout's root.
    return (ActivityIntensiveListeningListBinding) ViewDataBinding.bind(component, view, R.layout.activity_intensive_listening_list);
  }
}
