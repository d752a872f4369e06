/*
 * Shows an answer-analysis panel built from six strings and two flags. Each setter stores its
 * value, sets one dirty bit, notifies its property id and requests a rebind. The bits are
 * reference 0x1, analysisAllEmpty 0x2, explanation 0x4, tip 0x8, prediction 0x10, rightAnswer 0x20
 * and canEdit 0x40. executeBindings reads the flags once and turns each changed value into a
 * visibility: GONE when a string is empty or a flag is true, VISIBLE otherwise. It then pushes the
 * text and visibility to the matching label and value views. Bit 0x100 stands for a full refresh
 * and is part of every mask, so invalidateAll redraws every section.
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

import com.hwyd.icishu.R;
import com.privator.fly.utils.ViewUtils;

public class HskExercisesAnalysisBinding extends HskExercisesAnalysisTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // The title image and title text are found by id rather than by binding tag. They go to
        // slots 13 and 14 of the 15-slot array passed to mapBindings.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_hsk_exercises_analysis_title, 13);
        viewIdToIndex.put(R.id.tv_hsk_exercises_analysis_title, 14);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 256 (0x100)
     * before the first pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rightAnswerLayout;
    @NonNull
    private final TextView rightAnswerText;
    @NonNull
    private final LinearLayout analysisLayout;

    public HskExercisesAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdToIndex));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isEmpty;
        String reference = this.reference;
        Boolean analysisAllEmpty = this.analysisAllEmpty;
        // These locals hold View visibility values, where 0 is VISIBLE and 8 is GONE. A local
        // stays 0 when its section is not dirty, and in that case its apply block below is skipped
        // as well.
        int canEditVisible = 0;
        String explanation = this.explanation;
        String tip = this.tip;
        int explainCount = 0;
        String prediction = this.prediction;
        String rightAnswer = this.rightAnswer;
        int isAnalysisObserveShow = 0;
        int hasTip = 0;
        int hasExplain = 0;
        int hasPrediction = 0;
        Boolean canEdit = this.canEdit;
        // 257 is 0x101, meaning the reference bit or a full refresh. When neither is set, isEmpty
        // stays false and explainCount stays unused.
        long j2 = dirtyFlags & 257;
        if (j2 == 0) {
            isEmpty = false;
        } else {
            isEmpty = TextUtils.isEmpty(reference);
            if (j2 != 0) {
                dirtyFlags |= isEmpty ? 4194304 : 2097152;
            }
            // A null or empty reference gives 8, which hides both the reference text and its
            // label.
            explainCount = isEmpty ? 8 : 0;
        }
        j2 = dirtyFlags & 258;
        if (j2 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset analysisAllEmpty keeps the
            // analysis sections shown.
            boolean allEmpty = safeUnbox(analysisAllEmpty);
            if (j2 != 0) {
                dirtyFlags |= allEmpty ? 262144 : 131072;
            }
            // A true value hides two containers at once, analysisBodyLayout and analysisLayout;
            // both are applied below under mask 258.
            isAnalysisObserveShow = allEmpty ? 8 : 0;
        }
        j2 = dirtyFlags & 260;
        if (j2 != 0) {
            boolean isEmptyStr = TextUtils.isEmpty(explanation);
            if (j2 != 0) {
                dirtyFlags |= isEmptyStr ? 65536 : 32768;
            }
            hasExplain = isEmptyStr ? 8 : 0;
        }
        j2 = dirtyFlags & 264;
        if (j2 != 0) {
            boolean isTipEmpty = TextUtils.isEmpty(tip);
            if (j2 != 0) {
                dirtyFlags |= isTipEmpty ? 1048576 : 524288;
            }
            hasTip = isTipEmpty ? 8 : 0;
        }
        j2 = dirtyFlags & 272;
        if (j2 != 0) {
            boolean isEmpty2 = TextUtils.isEmpty(prediction);
            if (j2 != 0) {
                dirtyFlags |= isEmpty2 ? 4096 : 2048;
            }
            hasPrediction = isEmpty2 ? 8 : 0;
        }
        j2 = dirtyFlags & 288;
        // Becomes 8 when rightAnswer is null or empty, and then the right-answer row and its text
        // both become GONE.
        int hasRightAnsEmpty = 0;
        if (j2 != 0) {
            boolean isRightAnsEmpty = TextUtils.isEmpty(rightAnswer);
            if (j2 != 0) {
                dirtyFlags |= isRightAnsEmpty ? 16384 : 8192;
            }
            hasRightAnsEmpty = isRightAnsEmpty ? 8 : 0;
        }
        j2 = dirtyFlags & 320;
        if (j2 != 0) {
            // True hides llHskExercisesAnalysis, so despite the name a true canEdit gives GONE.
            boolean canEditEmpty = safeUnbox(canEdit);
            if (j2 != 0) {
                dirtyFlags |= canEditEmpty ? 1024 : 512;
            }
            canEditVisible = canEditEmpty ? 8 : 0;
        }
        // Each apply block repeats the mask of the compute block that filled its local, so a view
        // is touched only when its own source changed or a full refresh is pending. For example,
        // setTip("") leaves the flags at 0x8. Then 0x8 & 264 is nonzero, while masks 257, 258,
        // 260, 272, 288 and 320 all give 0, so only tipText and tipLabel are updated, both to
        // GONE.
        if ((dirtyFlags & 320) != 0) {
            llHskExercisesAnalysis.setVisibility(canEditVisible);
        }
        if ((dirtyFlags & 258) != 0) {
            analysisBodyLayout.setVisibility(isAnalysisObserveShow);
            analysisLayout.setVisibility(isAnalysisObserveShow);
        }
        if ((dirtyFlags & 288) != 0) {
            rightAnswerLayout.setVisibility(hasRightAnsEmpty);
            rightAnswerText.setVisibility(hasRightAnsEmpty);
            // The text is written even when the row is hidden, so a later visibility change shows
            // the current value.
            ViewUtils.setText(rightAnswerText, rightAnswer);
        }
        if ((dirtyFlags & 260) != 0) {
            ViewUtils.setText(explanationText, explanation);
            explanationText.setVisibility(hasExplain);
            explanationLabel.setVisibility(hasExplain);
        }
        if ((dirtyFlags & 272) != 0) {
            ViewUtils.setText(predictionText, prediction);
            predictionText.setVisibility(hasPrediction);
            predictionLabel.setVisibility(hasPrediction);
        }
        if ((dirtyFlags & 257) != 0) {
            ViewUtils.setText(referenceText, reference);
            referenceText.setVisibility(explainCount);
            referenceLabel.setVisibility(explainCount);
        }
        if ((dirtyFlags & 264) != 0) {
            ViewUtils.setText(tipText, tip);
            tipText.setVisibility(hasTip);
            tipLabel.setVisibility(hasTip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags rather than OR-ing them drops any pending bits. This is harmless
            // because 0x100 is in every mask, so the next pass recomputes every section anyway.
            dirtyFlags = 256;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id here matches the one the called setter passes to notifyPropertyChanged, and
        // unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setReference((String) variable);
        } else if (2 == variableId) {
            setAnalysisAllEmpty((Boolean) variable);
        } else if (8 == variableId) {
            setExplanation((String) variable);
        } else if (19 == variableId) {
            setTip((String) variable);
        } else if (13 == variableId) {
            setPrediction((String) variable);
        } else if (17 == variableId) {
            setRightAnswer((String) variable);
        } else if (6 == variableId) {
            setCanEdit((Boolean) variable);
        } else if (3 == variableId) {
            setAnalysisShow((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    private HskExercisesAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 13, 0, 3, 8, 7, 6, 5, 12, 11, 10, 9 and 14 in that order.
        // Slots 1, 2 and 4 are kept in this class's own fields below.
        super(bindingComponent, root, 0,
                (ImageView) bindings[13]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
        );
        llHskExercisesAnalysis.setTag(null);
        analysisBodyLayout.setTag(null);
        this.rightAnswerLayout = (LinearLayout) bindings[1];
        this.rightAnswerLayout.setTag(null);
        this.rightAnswerText = (TextView) bindings[2];
        this.rightAnswerText.setTag(null);
        this.analysisLayout = (LinearLayout) bindings[4];
        this.analysisLayout.setTag(null);
        explanationText.setTag(null);
        explanationLabel.setTag(null);
        predictionText.setTag(null);
        predictionLabel.setTag(null);
        referenceText.setTag(null);
        referenceLabel.setTag(null);
        tipText.setTag(null);
        tipLabel.setTag(null);
        setRootTag(root);
        // The first pass after construction refreshes every section, so empty values start out
        // hidden.
        invalidateAll();
    }

    @Override
    public void setAnalysisAllEmpty(@Nullable Boolean AnalysisAllEmpty) {
        this.analysisAllEmpty = AnalysisAllEmpty;
        synchronized (this) {
            // Bit 0x2 matches only mask 258 besides a full refresh, so this setter reruns just the
            // two analysis container visibilities.
            dirtyFlags |= 0x2;
        }
        super.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAnalysisShow(@Nullable Boolean AnalysisShow) {
        this.analysisShow = AnalysisShow;
    }


    @Override
    public void setCanEdit(@Nullable Boolean canEdit) {
        this.canEdit = canEdit;
        synchronized (this) {
            // Bit 0x40 is tested only by mask 320, so changing canEdit recomputes only the
            // llHskExercisesAnalysis visibility.
            dirtyFlags |= 0x40;
        }
        super.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setExplanation(@Nullable String explanation) {
        this.explanation = explanation;
        synchronized (this) {
            // Bit 0x4 selects mask 260, which updates the explanation text and shows or hides both
            // it and its label.
            dirtyFlags |= 0x4;
        }
        super.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPrediction(@Nullable String prediction) {
        this.prediction = prediction;
        synchronized (this) {
            // Bit 0x10 selects mask 272, which updates the prediction text and its label.
            dirtyFlags |= 0x10;
        }
        super.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setReference(@Nullable String reference) {
        this.reference = reference;
        synchronized (this) {
            // Bit 0x1 selects mask 257, which updates the reference text and its label.
            dirtyFlags |= 0x1;
        }
        super.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRightAnswer(@Nullable String rightAnswer) {
        this.rightAnswer = rightAnswer;
        synchronized (this) {
            // Bit 0x20 selects mask 288, which updates the right-answer text and the visibility of
            // its row.
            dirtyFlags |= 0x20;
        }
        super.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable String tip) {
        this.tip = tip;
        synchronized (this) {
            // Bit 0x8 selects mask 264, which updates the tip text and its label.
            dirtyFlags |= 0x8;
        }
        super.notifyPropertyChanged(19);
        super.requestRebind();
    }
}
