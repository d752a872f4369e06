/*
 * Binds a layout of ten buttons inside a LinearLayout root to a DemoViewModel, attaching one click
 * command from the model to each button. setViewModel, or setVariable with id 22, stores the
 * model, marks bit 0x1 and requests a rebind. invalidateAll does the same with bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads the ten commands from the
 * current model, and hands each to ViewAdapter.onClickCommand for its button. hasPendingBindings
 * reports true while any flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fly.ui.main.DemoViewModel;

public class ActivityDemoBinding extends DemoButtonsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final Button btnFirst;
    @NonNull
    private final Button btnSecond;
    @NonNull
    private final Button btnThird;
    @NonNull
    private final Button btnFourth;
    @NonNull
    private final Button btnFifth;
    @NonNull
    private final Button btnSixth;
    @NonNull
    private final Button btnSeventh;
    @NonNull
    private final Button btnEighth;
    @NonNull
    private final Button btnNinth;
    @NonNull
    private final Button btnTenth;

    public ActivityDemoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is tracked, so the local field count is 0; the view model is re-read
        // only when its setter marks it dirty.
        super(bindingComponent, root, 0
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.btnFirst = (Button) bindings[1];
        this.btnFirst.setTag(null);
        // Slots follow the layout's tag numbering, not the field names: the second button takes
        // slot 10, while the third to tenth take slots 2 to 9.
        this.btnSecond = (Button) bindings[10];
        this.btnSecond.setTag(null);
        this.btnThird = (Button) bindings[2];
        this.btnThird.setTag(null);
        this.btnFourth = (Button) bindings[3];
        this.btnFourth.setTag(null);
        this.btnFifth = (Button) bindings[4];
        this.btnFifth.setTag(null);
        this.btnSixth = (Button) bindings[5];
        this.btnSixth.setTag(null);
        this.btnSeventh = (Button) bindings[6];
        this.btnSeventh.setTag(null);
        this.btnEighth = (Button) bindings[7];
        this.btnEighth.setTag(null);
        this.btnNinth = (Button) bindings[8];
        this.btnNinth.setTag(null);
        this.btnTenth = (Button) bindings[9];
        this.btnTenth.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first rebind
        // wires all ten buttons.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with the full-rebind bit 0x2. executeBindings tests
                // the mask 0x3, so either bit alone triggers the same work.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts, and setViewModel notifies with the same
        // id. Any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 22 before asking the framework to schedule
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one synchronized step. A change made while this method
        // runs then sets fresh bits and requests its own rebind instead of being lost. Example:
        // setViewModel after invalidateAll leaves 0x3, and this pass reads 0x3 and leaves 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all ten commands come from the same instance
        // even if setViewModel runs meanwhile.
        DemoViewModel viewModel = mViewModel;
        BindingCommand firstClickCommand = null;
        BindingCommand secondClickCommand = null;
        BindingCommand thirdClickCommand = null;
        BindingCommand fourthClickCommand = null;
        BindingCommand fifthClickCommand = null;
        BindingCommand sixthClickCommand = null;
        BindingCommand seventhClickCommand = null;
        BindingCommand eighthClickCommand = null;
        BindingCommand ninthClickCommand = null;
        BindingCommand tenthClickCommand = null;
        // The commands stay null when the model is null, so each button receives null rather than
        // a stale command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    sixthClickCommand = viewModel.sixthClickCommand;
                    thirdClickCommand = viewModel.thirdClickCommand;
                    ninthClickCommand = viewModel.ninthClickCommand;
                    eighthClickCommand = viewModel.eighthClickCommand;
                    fifthClickCommand = viewModel.fifthClickCommand;
                    firstClickCommand = viewModel.firstClickCommand;
                    tenthClickCommand = viewModel.tenthClickCommand;
                    secondClickCommand = viewModel.secondClickCommand;
                    seventhClickCommand = viewModel.seventhClickCommand;
                    fourthClickCommand = viewModel.fourthClickCommand;
                }
        }
        // commands are bound on every rebind, also when the view model is null
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.btnFirst, firstClickCommand, false);
            ViewAdapter.onClickCommand(this.btnSecond, secondClickCommand, false);
            ViewAdapter.onClickCommand(this.btnThird, thirdClickCommand, false);
            ViewAdapter.onClickCommand(this.btnFourth, fourthClickCommand, false);
            ViewAdapter.onClickCommand(this.btnFifth, fifthClickCommand, false);
            ViewAdapter.onClickCommand(this.btnSixth, sixthClickCommand, false);
            ViewAdapter.onClickCommand(this.btnSeventh, seventhClickCommand, false);
            ViewAdapter.onClickCommand(this.btnEighth, eighthClickCommand, false);
            ViewAdapter.onClickCommand(this.btnNinth, ninthClickCommand, false);
            ViewAdapter.onClickCommand(this.btnTenth, tenthClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
