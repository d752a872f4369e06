/*
 * Binds a stack-book list item: the book's image, its name and its read count, plus a click
 * command on the root layout. The view model's book is an ObservableField registered in local slot
 * 0. A new view model sets bit 0x2, a change to the book's value sets bit 0x1, and invalidateAll
 * sets 0x4; each leads to executeBindings. executeBindings snapshots and clears the flags under a
 * lock, then reads every value null-safely, falling back to 0 or null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fly.utils.ViewUtils;

public class StackBookItemBinding extends ItemStacksThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings finds all four through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps every bit dirty until invalidateAll narrows the flags to 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public StackBookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StackBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for viewModel.book.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Once mapped, the tags used to find these views are cleared.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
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
        // Only variable id 22 is accepted; a value of another type for that id fails with
        // ClassCastException.
        if (22 == variableId) {
            setViewModel((com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model can change both the book source and the click command, so bit 0x2 falls in
     * both the 0x7 and the 0x6 masks.
     */
    @Override
    public void setViewModel(@Nullable com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.privator.fly.entity.StackBook>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.privator.fly.entity.StackBook> ViewModelBook, int fieldId) {
        // fieldId 0 means the whole field changed. Only that case sets bit 0x1 and returns true,
        // and the true result makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.privator.fly.ui.stacks.viewmodel.StackBookItemViewModel viewModel = this.viewModel;
        int viewModelBookReadNum = 0;
        androidx.databinding.ObservableField<com.privator.fly.entity.StackBook> viewModelBook = null;
        java.lang.String viewModelBookReadNumTVro = null;
        int viewModelBookResourceId = 0;
        com.privator.fly.entity.StackBook viewModelBook_ = null;
        ConditionalCommand itemClickCommand = null;
        java.lang.String viewModelBookBookName = null;


        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.book
                    viewModelBook = viewModel.book;
                }
                // Registration runs on every pass, so changes are observed on the current view
                // model's book field; a null field clears the previous registration.
                updateRegistration(0, viewModelBook);


                if (viewModelBook != null) {
                    // read viewModel.book.get()
                    viewModelBook_ = viewModelBook.get();
                }


                // Without a book, resourceId and readNum stay 0 and the name stays null. The
                // read-count text is still built: readNum 12 gives "12" followed by the fixed
                // suffix, and a missing book gives "0" followed by it.
                if (viewModelBook_ != null) {
                    // read viewModel.book.get().resourceId
                    viewModelBookResourceId = viewModelBook_.resourceId;
                    // read viewModel.book.get().readNum
                    viewModelBookReadNum = viewModelBook_.readNum;
                    // read viewModel.book.get().bookName
                    viewModelBookBookName = viewModelBook_.bookName;
                }


                // read viewModel.book.get().readNum + ("\u4e07\u4eba\u5728\u8bfb")
                viewModelBookReadNumTVro = viewModelBookReadNum + ("\u4e07\u4eba\u5728\u8bfb");
        }
        // The click command depends only on the view model, so a change to the book alone (bit
        // 0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    itemClickCommand = viewModel.itemClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no book is present these calls receive resource id 0, a null name and the "0"
            // read-count text.
            ViewUtils.setImageResource(this.iconView, viewModelBookResourceId);
            ViewUtils.setText(this.primaryText, viewModelBookBookName);
            ViewUtils.setText(this.secondaryText, viewModelBookReadNumTVro);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root's click binding is refreshed whenever the view model changes or all
            // bindings are invalidated.
            ClickBindingAdapter.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
    }

}
