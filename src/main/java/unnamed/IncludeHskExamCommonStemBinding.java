/*
 * Binds the common stem of an HSK exam question and shows its image. setImagePath stores the path
 * in the superclass field mImagePath, marks bit 2 dirty and requests a rebind. executeBindings
 * later takes and clears the flags under the lock. If bit 1 or 2 was set, it shows or hides the
 * image view and passes the path to ImageLoader. The other views are only mapped by id into
 * superclass fields.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privator.fly.widget.pinyinview.HSKPinyinView;

/**
 * Binds include_hsk_exam_common_stem: the views with ids are found through sViewsWithIds; the layout has no binding expressions.
 */
public class IncludeHskExamCommonStemBinding extends HskExamCommonStemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Bit 1 stands for invalidateAll and bit 2 for a new image path. The constructor's -1L sets
     * both, so the first pass always applies the path.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.iv_hsk_exercises_stem_image, 1);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exercises_question, 2);
        sViewsWithIds.put(com.hwyd.icishu.R.id.pv_hsk_exercises_question, 3);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exercises_stem, 4);
    }

    public IncludeHskExamCommonStemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeHskExamCommonStemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (HSKPinyinView) bindings[3], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setImagePath made during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String imagePath = this.mImagePath;
        // Mask 3 tests bits 1 and 2. For example, flags 2 give 2 & 3 = 2 and rebind the image, and
        // so do flags 1 after invalidateAll.
        if ((dirtyFlags & 3L) != 0) {
            // TextUtils.isEmpty is true for a null or zero-length path, and GONE then hides the
            // view without keeping its space.
            this.ivHskExercisesStemImage.setVisibility(TextUtils.isEmpty(imagePath) ? View.GONE : View.VISIBLE);
            ImageLoader.setImageUri(this.ivHskExercisesStemImage, imagePath, null, 0);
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

    @Override
    public void setImagePath(@Nullable String imagePath) {
        this.mImagePath = imagePath;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }
}
