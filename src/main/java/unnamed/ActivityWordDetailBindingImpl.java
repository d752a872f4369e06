/*
 * Holds the word detail layout's seven id'd views and schedules a binding pass; the layout has no
 * variables. mapBindings walks the inflated tree into an eight-slot array, with the root in slot 0
 * and the views in slots 1 to 7. The constructor casts each slot to the type the base class
 * declares. setVariable returns false, and executeBindings only resets the dirty flag that
 * invalidateAll queued.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/** Binding of R.layout.activity_word_detail: the views with ids, no variables. */
public class ActivityWordDetailBindingImpl extends ActivityWordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.audioButton, 1);
    sViewsWithIds.put(R.id.levelLabels, 2);
    sViewsWithIds.put(R.id.oralButton, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.wordPinyinView, 6);
    // Slot numbers follow the base constructor's parameter order. A new view needs a slot here, an
    // argument there and an array size larger than 8.
    sViewsWithIds.put(R.id.writeButton, 7);
  }

  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityWordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.dingbin.autolabel.library.AutoLabelUI) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (com.privator.fly.widget.pinyinview.WordWithPinyinView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding on
    // it for later lookups.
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
      // True from construction until the first pass runs, and again after each invalidateAll.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
