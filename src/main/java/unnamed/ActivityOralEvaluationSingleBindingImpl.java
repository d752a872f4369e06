/*
 * Builds the concrete binding for the single-word screen. mapBindings walks the inflated tree once
 * and fills an eighteen-slot array. The private constructor casts slots 1 to 17 to the label view,
 * score frame, images, texts, wave view and pinyin view for the abstract base, then marks the
 * binding dirty and asks for a rebind. No variables are accepted and no fields observed, so each
 * rebind only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_oral_evaluation_single: the views with ids, no variables. */
public class ActivityOralEvaluationSingleBindingImpl extends ActivityOralEvaluationSingleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ids' alphabetic order here, so the constructor's casts from bindings[1] to
    // bindings[17] line up one to one with the base's parameter list. For example, R.id.tvScore is
    // slot 15 and becomes tvScore.
    sViewsWithIds.put(R.id.autoLabelLevel, 1);
    sViewsWithIds.put(R.id.flScore, 2);
    sViewsWithIds.put(R.id.ivAccuracy, 3);
    sViewsWithIds.put(R.id.ivBg1, 4);
    sViewsWithIds.put(R.id.ivBg2, 5);
    sViewsWithIds.put(R.id.ivFluency, 6);
    sViewsWithIds.put(R.id.ivIntegrity, 7);
    sViewsWithIds.put(R.id.ivPlayAudio, 8);
    sViewsWithIds.put(R.id.ivPlayRecord, 9);
    sViewsWithIds.put(R.id.ivRecord, 10);
    sViewsWithIds.put(R.id.tvAccuracy, 11);
    sViewsWithIds.put(R.id.tvExplanation, 12);
    sViewsWithIds.put(R.id.tvFluency, 13);
    sViewsWithIds.put(R.id.tvIntegrity, 14);
    sViewsWithIds.put(R.id.tvScore, 15);
    sViewsWithIds.put(R.id.waveView, 16);
    sViewsWithIds.put(R.id.wordPinyinView, 17);
  }

  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityOralEvaluationSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root in slot 0 plus the seventeen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityOralEvaluationSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dingbin.autolabel.library.AutoLabelUI) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.privator.fly.widget.AudioRecordWaveView) bindings[16]
        , (com.privator.fly.widget.pinyinview.WordWithPinyinView) bindings[17]);
    // The root is kept as a plain View, so any root view type fits this cast.
    this.mboundView0 = (android.view.View) bindings[0];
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
    // Returns false for every id, so the caller learns that no variable is accepted.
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
