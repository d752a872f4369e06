/*
 * Abstract data binding base for the activity_my_oral_book_list layout, giving typed final
 * references to its list, its empty-state container and its two image buttons. A subclass
 * constructor receives the views already found and stores them here once. The static factories
 * either inflate the layout or bind an existing root view, and each short overload forwards to a
 * longer one with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Binding for R.layout.activity_my_oral_book_list: the collected oral books, the empty view and the two add buttons.
 */
public abstract class MyOralBookListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddBook;

    @NonNull
    public final ImageView ivAddBookTop;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvMyOralBook;

    /**
     * The views arrive already looked up, so each field is set once here and never reassigned;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected MyOralBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddBook, ImageView ivAddBookTop, LinearLayout llEmpty, RecyclerView rvMyOralBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddBook = ivAddBook;
        this.ivAddBookTop = ivAddBookTop;
        this.llEmpty = llEmpty;
        this.rvMyOralBook = rvMyOralBook;
    }

    @NonNull
    public static MyOralBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOralBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyOralBookListBinding>inflateInternal(inflater, R.layout.activity_my_oral_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static MyOralBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached, so the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOralBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyOralBookListBinding>inflateInternal(inflater, R.layout.activity_my_oral_book_list, null, false, component);
    }

    public static MyOralBookListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_oral_book_list layout, because bind
        // looks up the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOralBookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyOralBookListBinding) bind(component, view, R.layout.activity_my_oral_book_list);
    }
}
