/*
 * Binding class for the activity_writing_book_detail layout, exposing the search field, an image,
 * the list, the title bar and two bold text views as public final fields. It has no view model.
 * The static bind and inflate overloads differ only in whether a parent, attach flag or binding
 * component is supplied. Each ends in ViewDataBinding.bind or inflateInternal with the same layout
 * id and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundFrameLayout;
import com.hwyd.icishu.R;
import com.privator.fly.widget.BoldTextView;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;

public abstract class ActivityWritingBookDetailBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so every caller sees the same EditText for the life
     * of the binding.
     */
    @NonNull
    public final EditText etSearchWord;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BoldTextView titleText;

    @NonNull
    public final BoldTextView subtitleText;

    protected ActivityWritingBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchWord, RoundFrameLayout roundFrameLayout, ImageView imageView, View childView, RecyclerView recyclerView, StatusBarView statusBarView, TitleBar titleBar, BoldTextView titleText, BoldTextView subtitleText) {
        // The base constructor must run first; the field assignments follow it and take the
        // references exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchWord = etSearchWord;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ActivityWritingBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component, which may be null,
        // and passes root and attachToRoot through untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWritingBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWritingBookDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_writing_book_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null; with it false, root only shapes the LayoutParams.
        return (ActivityWritingBookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_writing_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWritingBookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_writing_book_detail, null, false, component);
    }
}
