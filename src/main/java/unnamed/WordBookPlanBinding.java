/*
 * Binds a learned word-book plan card: the book name and a stage-progress line built from the
 * book's unlocked and total stage counts. The view model's entity is an ObservableField tracked in
 * local slot 0. setViewModel sets bit 0x2, a change of the entity's value sets 0x1 and
 * invalidateAll sets 0x4; any of them makes executeBindings recompute both texts. Nine views are
 * found by id through the static table, and the root and two text views through layout tags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.utils.ViewUtils;
import com.privator.fly.widget.CornerTextView;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.RoundImageView;

public class WordBookPlanBinding extends ItemLearnedWordBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 are found by id; slots 0 to 2 are the tagged root and the two text views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rivBook, 3);
        sViewsWithIds.put(R.id.tvLogo, 4);
        sViewsWithIds.put(R.id.pbStage, 5);
        sViewsWithIds.put(R.id.slPlan, 6);
        sViewsWithIds.put(R.id.tvTargetStage, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.tvPK, 9);
        sViewsWithIds.put(R.id.tvReview, 10);
        sViewsWithIds.put(R.id.tvToPlay, 11);
    }
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ShadowLayout shadowLayout;

    public WordBookPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-element array covers slot indices 0 to 11 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WordBookPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional for the superclass constructor; local field count 1 reserves
        // the observable slot for the view model's entity.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[5]
            , (RoundImageView) bindings[3]
            , (ShadowLayout) bindings[6]
            , (TextView) bindings[1]
            , (CornerTextView) bindings[4]
            , (TextView) bindings[8]
            , (CornerTextView) bindings[9]
            , (CornerTextView) bindings[10]
            , (TextView) bindings[2]
            , (DrawableTextView) bindings[7]
            , (CornerTextView) bindings[11]
            );
        this.shadowLayout = (ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.wordText.setTag(null);
        this.meaningText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false without changing state.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.homepage.viewmodel.LearnedWordBookItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 under the lock, notifies property 22 and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.homepage.viewmodel.LearnedWordBookItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity field, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.privator.fly.entity.words.WordBook>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.privator.fly.entity.words.WordBook> ViewModelEntity, int fieldId) {
        // Only a whole-field change (fieldId 0) sets bit 0x1 and returns true, which makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so updates made during the pass set new bits rather
        // than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals default to null or 0, so a missing view model or entity still yields a progress
        // text.
        java.lang.String viewModelEntityName = null;
        com.privator.fly.ui.homepage.viewmodel.LearnedWordBookItem viewModel = this.viewModel;
        java.lang.String viewModelEntityStageCountTVro = null;
        com.privator.fly.entity.words.WordBook viewModelEntity_ = null;
        java.lang.String viewModelEntityStageCountTVro1 = null;
        java.lang.String viewModelEntityStageCountTVro2 = null;
        java.lang.String viewModelEntityStageCountTVro3 = null;
        int viewModelEntityStageCount = 0;
        androidx.databinding.ObservableField<com.privator.fly.entity.words.WordBook> viewModelEntity = null;
        int viewModelEntityUnlockStage = 0;

        // Any of the three bits means both texts must be rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Registering on every pass moves the listener to the current view model's entity
                // field, or clears it when that field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity_ = viewModelEntity.get();
                }


                // Without an entity both counts stay 0 and the name stays null.
                if (viewModelEntity_ != null) {
                    // read viewModel.entity.get().stageCount
                    viewModelEntityStageCount = viewModelEntity_.getStageCount();
                    // read viewModel.entity.get().unlockStage
                    viewModelEntityUnlockStage = viewModelEntity_.getUnlockStage();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity_.getName();
                }


                // read ("\u95ef\u5173\u8fdb\u5ea6") + ((viewModel.entity.get().unlockStage))
                viewModelEntityStageCountTVro = ("\u95ef\u5173\u8fdb\u5ea6") + (viewModelEntityUnlockStage);


                // read (("\u95ef\u5173\u8fdb\u5ea6") + ((viewModel.entity.get().unlockStage))) + ("/")
                viewModelEntityStageCountTVro1 = (viewModelEntityStageCountTVro) + ("/");


                // read ((("\u95ef\u5173\u8fdb\u5ea6") + ((viewModel.entity.get().unlockStage))) + ("/")) + (viewModel.entity.get().stageCount)
                viewModelEntityStageCountTVro2 = (viewModelEntityStageCountTVro1) + (viewModelEntityStageCount);


                // read (((("\u95ef\u5173\u8fdb\u5ea6") + ((viewModel.entity.get().unlockStage))) + ("/")) + (viewModel.entity.get().stageCount)) + ("\u5173")
                viewModelEntityStageCountTVro3 = (viewModelEntityStageCountTVro2) + ("\u5173");
        }

        // Example: unlockStage 3 and stageCount 10 give the fixed prefix, then "3/10", then the
        // fixed suffix. With no entity the line reads the prefix, "0/0" and the suffix.
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and progress are always set together, so one pass refreshes both texts.
            ViewUtils.setText(this.wordText, viewModelEntityName);
            ViewUtils.setText(this.meaningText, viewModelEntityStageCountTVro3);
        }
    }

}
