/*
 * Shows an exam result screen by copying six LiveData values from HSKExamAnalysisViewModel into
 * text views. mDirtyFlags uses one bit per LiveData (1, 2, 4, 8, 16, 32), bit 64 for a new view
 * model and bit 128 for invalidateAll. The onChange handlers and setViewModel set bits under the
 * object lock. executeBindings takes and clears the flags, re-registers each LiveData it reads,
 * and writes only the texts whose masks match. Every mask includes 64 and 128, so a new model or a
 * full invalidation refreshes all six texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.privator.fly.ui.hsk.viewmodel.HSKExamAnalysisViewModel;
import com.privator.fly.utils.BindingAdapters;
import com.privator.fly.widget.DottedCircleProgressView;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

public class HskExamResultBindingImpl extends FragmentHskExamResultBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * These three text views sit in slots 4 to 6 of the mapped array and are held here because the
     * superclass does not take them.
     */
    @NonNull
    private final TextView mTotalCountText;
    @NonNull
    private final TextView mRightCountText;
    @NonNull
    private final TextView mUseTimeText;
    /**
     * Bits 1 to 32 mark single LiveData changes, bit 64 a new view model, and bit 128 a full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        // Views found by id fill slots 7 to 25. Slots 0 to 6 are the root and the six text views
        // that this binding writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hwyd.icishu.R.id.sb_hsk_exam_result, 7);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tb_hsk_exam_result, 8);
        sViewsWithIds.put(com.hwyd.icishu.R.id.vp_hsk_exam_result, 9);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exam_result_paper_info, 10);
        sViewsWithIds.put(com.hwyd.icishu.R.id.dcpv_hsk_exam_result, 11);
        sViewsWithIds.put(com.hwyd.icishu.R.id.sl_hsk_exam_result_progress, 12);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exam_result_progress, 13);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_result_per, 14);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_result_paper_name_label, 15);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_result_paper_time_label, 16);
        sViewsWithIds.put(com.hwyd.icishu.R.id.cl_hsk_exam_result_answer_info, 17);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_result_total_count, 18);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_result_right_count, 19);
        sViewsWithIds.put(com.hwyd.icishu.R.id.ll_hsk_exam_result_used_duration, 20);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_result_type_info, 21);
        sViewsWithIds.put(com.hwyd.icishu.R.id.rv_hsk_exam_result_question, 22);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_result_analysis, 23);
        sViewsWithIds.put(com.hwyd.icishu.R.id.tv_hsk_exam_result_start_over, 24);
        sViewsWithIds.put(com.hwyd.icishu.R.id.mlv_hsk_exam_result, 25);
    }

    public HskExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold indices 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HSKExamAnalysisViewModel hskExamAnalysisViewModel = this.viewModel;
        String progressText = null;
        String useTimeText = null;
        String rightCountText = null;
        String submitTimeText = null;
        String paperNameText = null;
        String totalCountText = null;
        // 255 is the union of all eight bits.
        if ((255 & dirtyFlags) != 0) {
            // 193 = 128|64|1: progress is re-read on a full invalidation, a new model, or a
            // progress change.
            if ((dirtyFlags & 193) != 0) {
                LiveData<Integer> progress = hskExamAnalysisViewModel != null ? hskExamAnalysisViewModel.getProgress() : null;
                // Registering at index 0 makes later changes to this LiveData reach onFieldChange
                // case 0, and it replaces any LiveData observed at that index before.
                updateLiveDataRegistration(0, progress);
                // If the LiveData or its value is null, String.valueOf yields the text "null".
                progressText = "" + String.valueOf(progress != null ? progress.getValue() : null);
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<String> useTime = hskExamAnalysisViewModel != null ? hskExamAnalysisViewModel.getUseTime() : null;
                updateLiveDataRegistration(1, useTime);
                // A string LiveData that is absent leaves the text null, and that null is passed
                // on to setText.
                if (useTime != null) {
                    useTimeText = useTime.getValue();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<Integer> didRightCount = hskExamAnalysisViewModel != null ? hskExamAnalysisViewModel.getDidRightCount() : null;
                updateLiveDataRegistration(2, didRightCount);
                rightCountText = "" + String.valueOf(didRightCount != null ? didRightCount.getValue() : null);
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<String> submitTime = hskExamAnalysisViewModel != null ? hskExamAnalysisViewModel.getSubmitTime() : null;
                updateLiveDataRegistration(3, submitTime);
                if (submitTime != null) {
                    submitTimeText = submitTime.getValue();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<String> paperName = hskExamAnalysisViewModel != null ? hskExamAnalysisViewModel.getPaperName() : null;
                updateLiveDataRegistration(4, paperName);
                if (paperName != null) {
                    paperNameText = paperName.getValue();
                }
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData<Integer> totalCount = hskExamAnalysisViewModel != null ? hskExamAnalysisViewModel.getTotalCount() : null;
                updateLiveDataRegistration(5, totalCount);
                // String concatenation also turns a null count into "null".
                totalCountText = "" + (totalCount != null ? totalCount.getValue() : null);
            }
        }
        // Views are written outside the lock and only for set bits. For example, flags equal to 4
        // update only the right-count text.
        if ((dirtyFlags & 224) != 0) {
            BindingAdapters.setText(this.mTotalCountText, totalCountText);
        }
        if ((dirtyFlags & 196) != 0) {
            BindingAdapters.setText(this.mRightCountText, rightCountText);
        }
        if ((dirtyFlags & 194) != 0) {
            BindingAdapters.setText(this.mUseTimeText, useTimeText);
        }
        if ((dirtyFlags & 208) != 0) {
            BindingAdapters.setText(this.tvHskExamResultPaperName, paperNameText);
        }
        if ((dirtyFlags & 193) != 0) {
            BindingAdapters.setText(this.tvHskExamResultProgress, progressText);
        }
        if ((dirtyFlags & 200) != 0) {
            BindingAdapters.setText(this.tvHskExamResultPaperTime, submitTimeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask, so all six groups run on the next pass.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the registration index used in executeBindings, and each
        // handler sets bit 1 shifted left by that index.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelUseTime((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDidRightCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelSubmitTime((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelPaperName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 22 is the view model variable id. Any other id is refused with false.
        if (22 != variableId) {
            return false;
        }
        setViewModel((HSKExamAnalysisViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HSKExamAnalysisViewModel hskExamAnalysisViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model.
        this.viewModel = hskExamAnalysisViewModel;
        synchronized (this) {
            // Bit 64 re-runs all six groups, which moves the observers onto the new model's
            // LiveData.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private HskExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the mapped views by slot. The 6 is the number of observed local
        // fields, one per LiveData.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13], (DottedCircleProgressView) bindings[11], (LinearLayout) bindings[19], (LinearLayout) bindings[18], (LinearLayout) bindings[20], (MyLoadingView) bindings[25], (RecyclerView) bindings[22], (RecyclerView) bindings[21], (StatusBarView) bindings[7], (ShadowLayout) bindings[12], (TitleBar) bindings[8], (NormalPressedButton) bindings[23], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[1], (NormalPressedButton) bindings[24], (TextView) bindings[3], (NestedScrollView) bindings[9]);
        // All bits are set until the first pass clears them.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTotalCountText = (TextView) bindings[4];
        this.mTotalCountText.setTag(null);
        this.mRightCountText = (TextView) bindings[5];
        this.mRightCountText.setTag(null);
        this.mUseTimeText = (TextView) bindings[6];
        this.mUseTimeText.setTag(null);
        this.tvHskExamResultPaperName.setTag(null);
        this.tvHskExamResultProgress.setTag(null);
        this.tvHskExamResultPaperTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        // Only field id 0 counts as a change. Any other id is ignored and reported as false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 re-runs the progress group (mask 193) only.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelUseTime(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 re-runs the use-time group (mask 194).
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDidRightCount(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 re-runs the right-count group (mask 196).
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSubmitTime(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 re-runs the submit-time group (mask 200).
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelPaperName(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 re-runs the paper-name group (mask 208).
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 re-runs the total-count group (mask 224).
            this.mDirtyFlags |= 32;
        }
        return true;
    }
}
