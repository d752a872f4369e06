/*
 * Data binding for a level-analysis row: it maps the layout's views, holds four variables (name,
 * analysis level, canEdit, description) and writes them into the views. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x10 is the full-refresh bit
 * that invalidateAll sets, so the first bind refreshes every view. The level container is hidden
 * when canEdit is true or the level text is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.utils.ViewUtils;

public class ExamAnalysisLevelBinding extends CommonTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_hsk_exam_analysis_level_arrow, 5);
        sViewsWithIds.put(R.id.rv_hsk_exercises_radio, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView descriptionText;

    public ExamAnalysisLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root, slots 5 and 6 come from sViewsWithIds, and
        // mapBindings fills the rest from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExamAnalysisLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
        );
        // Each mapped view's binding tag is cleared once the reference is held.
        this.llHskExamAnalysisWordLevel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.tvHskExamAnalysisWordLevel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first bind fills every view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during the bind
        // marks new work instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one set of values.
        java.lang.String nameJavaLangStringNull = name;
        java.lang.String analysisWordsLevelJavaLangStringNull = analysisWordsLevel;
        java.lang.Boolean canEditJavaLangBooleanTrue = canEdit;
        java.lang.String descriptionJavaLangStringNull = description;

        boolean canEditJavaLangBooleanTrueBoolean = false;
        boolean canEditTextUtilsIsEmptyAnalysisWordsLevel = false;
        int canEditViewVISIBLEViewGONE = 0;

        // 0x16 covers the level bit (0x2), the canEdit bit (0x4) and the full-refresh bit (0x10);
        // a change in any of them can change the visibility.
        if ((dirtyFlags & 0x16L) != 0) {

                // read canEdit
                canEditJavaLangBooleanTrueBoolean = ViewDataBinding.safeUnbox(canEditJavaLangBooleanTrue);

			// safeUnbox turns a null canEdit into false. When canEdit is false, bit 0x20 is set so
			// the emptiness test below runs; when it is true the test is skipped because the
			// result is already known.
			if((dirtyFlags & 0x16L) != 0) {
				if(canEditJavaLangBooleanTrueBoolean) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
        }


        // Reached only when canEdit unboxed to false in this pass.
        if ((dirtyFlags & 0x20L) != 0) {


                // read TextUtils.isEmpty(analysisWordsLevel)
                canEditTextUtilsIsEmptyAnalysisWordsLevel = TextUtils.isEmpty(analysisWordsLevelJavaLangStringNull);
        }
        // Example: canEdit false with level "" gives isEmpty true, so GONE. canEdit false with
        // level "B" leaves the value at 0, which is View.VISIBLE. canEdit true always gives GONE.
        if ((dirtyFlags & 0x16L) != 0) {

                // read canEdit || TextUtils.isEmpty(analysisWordsLevel)
                if (canEditJavaLangBooleanTrueBoolean) {
                    canEditTextUtilsIsEmptyAnalysisWordsLevel = true;
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(canEditTextUtilsIsEmptyAnalysisWordsLevel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read canEdit || TextUtils.isEmpty(analysisWordsLevel) ? View.GONE : View.VISIBLE
                if (canEditTextUtilsIsEmptyAnalysisWordsLevel) {
                    canEditViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.llHskExamAnalysisWordLevel.setVisibility(canEditViewVISIBLEViewGONE);
        }
        // 0x11 is the name bit or full refresh; the description check uses 0x18 and the level
        // check uses 0x12 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewUtils.setText(this.nameText, nameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewUtils.setText(this.descriptionText, descriptionJavaLangStringNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewUtils.setText(this.tvHskExamAnalysisWordLevel, analysisWordsLevelJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit alone, rather than ORing it in;
            // executeBindings treats this as every input having changed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 4, 6 and 7 map to name, level, canEdit and description. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setName((String) variable);
        }
        else if (4 == variableId) {
            setAnalysisWordsLevel((String) variable);
        }
        else if (6 == variableId) {
            setCanEdit((Boolean) variable);
        }
        else if (7 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisWordsLevel(@Nullable String AnalysisWordsLevel) {
        // Each setter ORs its own bit (level 0x2, description 0x8, canEdit 0x4, name 0x1) and
        // notifies with the same id that setVariable uses before it schedules the rebind.
        this.analysisWordsLevel = AnalysisWordsLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable Boolean CanEdit) {
        this.canEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
