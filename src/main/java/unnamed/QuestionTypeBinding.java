/*
 * Binds a question type picker layout with four rows and labels, a cancel text and four indicator
 * images whose visibility follows questionType. setQuestionType and setVariable store the value,
 * mark bit 1 dirty and request a rebind, while invalidateAll marks bit 2. executeBindings takes
 * and clears the flags under the lock, then updates the four images when either bit is set. The
 * constructor maps the views, clears their binding tags and schedules the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class QuestionTypeBinding extends BaseQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indicator images fill slots 1 to 4 without entries in this table, so ids start at
        // slot 5 and the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlType1, 5);
        sViewsWithIds.put(R.id.tvWordToMean, 6);
        sViewsWithIds.put(R.id.rlType2, 7);
        sViewsWithIds.put(R.id.tvMeanToWord, 8);
        sViewsWithIds.put(R.id.rlType3, 9);
        sViewsWithIds.put(R.id.tvVoiceToWord, 10);
        sViewsWithIds.put(R.id.rlType4, 11);
        sViewsWithIds.put(R.id.tvWordSentence, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    // runtime data binding details
    private long mDirtyFlags = -1L;

	public QuestionTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

	@Override
	protected void executeBindings() {
        long dirtyFlags;
		synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer questionType = mQuestionType;

        int aVisibility = 0;
        int bVisibility = 0;
        int cVisibility = 0;
        int dVisibility = 0;

        if ((dirtyFlags & 3L) != 0) {

            // safeUnbox turns null into 0, so an unset type shows the first image, while values
            // outside 0 to 3 hide all four.
            int type = ViewDataBinding.safeUnbox(questionType);
            boolean isTypeA = type == 1;
            boolean isTypeB = type == 3;
            boolean isTypeC = type == 0;
            boolean isTypeD = type == 2;

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isTypeA ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isTypeB ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isTypeC ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isTypeD ? 128L : 64L;
            }

            // Example: questionType 2 makes only dVisibility VISIBLE, and that value goes to
            // ivType3 below. Likewise 0 shows ivType1, 1 shows ivType2 and 3 shows ivType4.
            aVisibility = isTypeA ? View.VISIBLE : View.GONE;
            bVisibility = isTypeB ? View.VISIBLE : View.GONE;
            cVisibility = isTypeC ? View.VISIBLE : View.GONE;
            dVisibility = isTypeD ? View.VISIBLE : View.GONE;
        }
        // each type's icon is shown only while that type is selected
        if ((dirtyFlags & 3L) != 0) {
            this.ivType1.setVisibility(cVisibility);
            this.ivType2.setVisibility(aVisibility);
            this.ivType3.setVisibility(dVisibility);
            this.ivType4.setVisibility(bVisibility);
        }
	}

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 2 rather than the questionType bit, and since the mask of 3 in
            // executeBindings covers both bits, a full refresh still updates the images.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setQuestionType(@Nullable java.lang.Integer QuestionType) {
        this.mQuestionType = QuestionType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 is the variable id matched in setVariable; notifying it lets observers of this
        // binding see the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and any other id returns false. The value must be an Integer or
        // null, otherwise the cast throws ClassCastException.
        if (15 == variableId) {
            setQuestionType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
	
    private QuestionTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the cancel text in
        // slot 13 comes before slots 8, 10, 12 and 6. Reordering them would swap which field
        // receives which view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound images and the root.
        this.ivType1.setTag(null);
        this.ivType2.setTag(null);
        this.ivType3.setTag(null);
        this.ivType4.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
