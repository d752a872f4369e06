/*
 * Abstract binding base that only stores the book list RecyclerView handed up by the subclass; it
 * has no inflate or bind helpers of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of BookListBinding (R.layout.fragment_writing_book_list): the list of books of one
 * category.
 */
public abstract class BookListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected BookListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
