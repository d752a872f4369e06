/*
 * Binds four nullable values to the views of an exam title layout: a show-radio-stem flag, a
 * title, a question index and a description. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bit, or the
 * full-invalidate bit 0x10, is set. setVariable routes the numeric variable ids 18, 20, 14 and 7
 * to those same setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public class HskExamRadioStemBinding extends IncludeHskExamTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    
    /* flag mapping
        flag 0 (0x1L): layoutShowRadioStem
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): layoutQuestionIndex
        flag 3 (0x8L): layoutDescription
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(layoutShowRadioStem) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(layoutShowRadioStem) ? View.VISIBLE : View.GONE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public HskExamRadioStemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots; slots 5 and 6 come from the two ids registered in
        // sViewsWithIds in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HskExamRadioStemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.ImageView) bindings[6]
            ,(com.privator.fly.widget.progress.HSKExamListeningProgressBar) bindings[5]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            );
        // Tags that mapBindings used to locate these views are cleared once the references are
        // held.
        this.stemRadioPlay.setTag(null);
        this.rootLayout.setTag(null);
        this.questionIndexText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first executeBindings pass fills all four
        // views.
        invalidateAll();
    }

    
    static {
        sIncludes = null;
        // Maps two view ids to fixed array slots 5 and 6, which the constructor casts to the
        // listening progress bar and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_hsk_exam_radio_stem_play, 5);
        sViewsWithIds.put(R.id.iv_hsk_exam_radio_stem_play, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can require a rebind, so this always
        // answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so a setter call that arrives during binding
        // marks a fresh pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutTitle = mTitle;
        java.lang.Boolean layoutShowRadioStem = mShowRadioStem;
        java.lang.String layoutDescription = mDescription;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutShowRadioStem = false;
        java.lang.String layoutQuestionIndex = mQuestionIndex;

        // Mask 0x11 is the showRadioStem bit plus the invalidate bit 0x10; after invalidateAll the
        // flags are exactly 0x10, so this block and every later one run.
        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag hides the play view.
                androidxDatabindingViewDataBindingSafeUnboxLayoutShowRadioStem = ViewDataBinding.safeUnbox(layoutShowRadioStem);
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxLayoutShowRadioStem ? 0x40L : 0x20L;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
            this.stemRadioPlay.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxLayoutShowRadioStem) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Masks 0x14, 0x18 and 0x12 pair the question index, description and title bits with the
        // same invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            com.privator.fly.utils.ViewUtils.setText(this.questionIndexText, layoutQuestionIndex);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.privator.fly.utils.ViewUtils.setText(this.descriptionText, layoutDescription);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.privator.fly.utils.ViewUtils.setText(this.titleText, layoutTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any single bits with the one bit that every
                // mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and it holds no
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public void setShowRadioStem(@Nullable Boolean ShowRadioStem) {
        this.mShowRadioStem = ShowRadioStem;
		synchronized(this) {
            // Bit 0x1 selects the visibility update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 18 is the same id that setVariable maps to this setter.
        super.notifyPropertyChanged(18);
        super.requestRebind();
    }
	@Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
		synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(20);
        super.requestRebind();
    }
	@Override
    public void setQuestionIndex(@Nullable String QuestionIndex) {
        this.mQuestionIndex = QuestionIndex;
		synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(14);
        super.requestRebind();
    }
	@Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
		synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make the method return false, so the caller can tell the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException in the cast.
        if (18 == variableId) {
            setShowRadioStem((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setQuestionIndex((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
