/*
 * Binds the intensive-listening screen: the title bar, the sentence list, the middle line and
 * time, the progress row and five control images. It also supplies its own static inflate and bind
 * entry points. sViewsWithIds assigns 15 ids to slots, mapBindings fills a 16-slot array, and the
 * private constructor copies twelve of those slots into public final fields. A one-bit dirty flag
 * is set by invalidateAll and cleared by executeBindings, since the layout has no expressions. The
 * short factory overloads pass the default component on to the four-argument forms.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.hwyd.icishu.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privator.fly.widget.TitleBar;

/**
 * Binds activity_intensive_listening: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class ActivityIntensiveListeningBinding extends ViewDataBinding {

    /**
     * This and the fields below are set once in the constructor and are read directly by the
     * screen's code.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final RecyclerView rvSentenceList;
    @NonNull
    public final FrameLayout flMiddleLine;
    @NonNull
    public final TextView tvMiddleTime;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final ImageView ivMultiplyPlay;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivCycle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        // The listed order fixes the slot numbers. For example, tv_current_time is the seventh id,
        // so it lands at bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.title_bar, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_sentence_list, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.fl_middle_line, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_middle_time, 4);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_listening_controls, 5);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_listening_progress, 6);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_current_time, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.sb_progress, 8);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_total_time, 9);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_listening_buttons, 10);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_multiply_play, 11);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_previous, 12);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_play_pause, 13);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_next, 14);
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_cycle, 15);
    }

    public ActivityIntensiveListeningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids, so the largest index, 15, stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityIntensiveListeningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the binding observes nothing.
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBar) bindings[1];
        this.rvSentenceList = (RecyclerView) bindings[2];
        this.flMiddleLine = (FrameLayout) bindings[3];
        this.tvMiddleTime = (TextView) bindings[4];
        // The field index must match the table: tvCurrentTime reads 7 and sbProgress reads 8.
        // Shifting an entry in sViewsWithIds without changing these lines would cast the wrong
        // view.
        this.tvCurrentTime = (TextView) bindings[7];
        this.sbProgress = (SeekBar) bindings[8];
        this.tvTotalTime = (TextView) bindings[9];
        this.ivMultiplyPlay = (ImageView) bindings[11];
        this.ivPrevious = (ImageView) bindings[12];
        this.ivPlayPause = (ImageView) bindings[13];
        this.ivNext = (ImageView) bindings[14];
        this.ivCycle = (ImageView) bindings[15];
        // All bits start set, then invalidateAll leaves just bit 0.
        this.mDirtyFlags = -1L;
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that invalidateAll and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass pending, then asks the library to run executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

  @NonNull
  public static ActivityIntensiveListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntensiveListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntensiveListeningBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntensiveListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intensive_listening, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityIntensiveListeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this class; view should be this layout's root.
    return (ActivityIntensiveListeningBinding) ViewDataBinding.bind(component, view, R.layout.activity_intensive_listening);
  }
}
