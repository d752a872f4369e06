/*
 * Declares the views of the word book list layout as final fields. These are a cover image, a
 * progress bar, a recycler view, a loading state view and several text views including a tab
 * switch. Subclasses fill every field through the protected constructor. Callers get an instance
 * through inflate or bind, whose short forms pass DataBindingUtil's default component to the
 * deprecated forms. Those go through ViewDataBinding using this layout's resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/**
 * Data binding for activity_my_word_book_list.
 */
public abstract class ActivityMyWordBookListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSwitchTab;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMyBookList;
    @NonNull
    public final MyLoadingView stateLayout;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMyBooks;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvUnitCount;
    @NonNull
    public final TextView tvWordCount;

    /**
     * Stores each view argument in the field of the same name. The subclass must pass them in
     * exactly this parameter order.
     */
    protected ActivityMyWordBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSwitchTab, ImageView ivCover, ProgressBar progressBar, RecyclerView rvMyBookList, MyLoadingView stateLayout, TextView tvBookName, TextView tvDesc, TextView tvMyBooks, TextView tvProgress, TextView tvUnitCount, TextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitchTab = btnSwitchTab;
        this.ivCover = ivCover;
        this.progressBar = progressBar;
        this.rvMyBookList = rvMyBookList;
        this.stateLayout = stateLayout;
        this.tvBookName = tvBookName;
        this.tvDesc = tvDesc;
        this.tvMyBooks = tvMyBooks;
        this.tvProgress = tvProgress;
        this.tvUnitCount = tvUnitCount;
        this.tvWordCount = tvWordCount;
    }

    public static ActivityMyWordBookListBinding bind(@NonNull View view) {
        // Adds the default component from DataBindingUtil and defers to the deprecated
        // two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWordBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWordBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument inflate with a null parent and false for attaching,
        // so the root view is returned unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWordBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind resolves for this layout id.
        return (ActivityMyWordBookListBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_word_book_list);
    }

    @Deprecated
    @NonNull
    public static ActivityMyWordBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_word_book_list, adding it to root only when attachToRoot is true,
        // and casts the result to this type.
        return (ActivityMyWordBookListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_word_book_list, root, attachToRoot, component);
    }
}
