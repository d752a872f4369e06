/*
 * Gives typed access to the RecyclerView of fragment_word_book_list_child, and creates the binding
 * either by inflating that layout or by looking it up on an existing view. Both short inflate
 * forms end in the four-argument one with DataBindingUtil.getDefaultComponent(), which calls
 * ViewDataBinding.inflateInternal. bind(view) likewise goes through the two-argument bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Data binding for fragment_word_book_list_child.
 */
public abstract class WordBookListChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWordBook;

    protected WordBookListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWordBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWordBook = rvWordBook;
    }

    public static WordBookListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordBookListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordBookListChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, calling the four-argument form directly instead
        // of going through a two-argument form.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordBookListChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of fragment_word_book_list_child.
        return (WordBookListChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_word_book_list_child);
    }

    @Deprecated
    @NonNull
    public static WordBookListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WordBookListChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_list_child, root, attachToRoot, component);
    }
}
