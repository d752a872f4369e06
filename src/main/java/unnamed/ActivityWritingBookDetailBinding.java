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

/**
 * Binding for R.layout.activity_writing_book_detail; the round frame, child view and status bar
 * views passed in are not kept.
 */
public abstract class ActivityWritingBookDetailBinding extends ViewDataBinding {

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

    /**
     * Only six of the nine views are stored; roundFrameLayout, childView and statusBarView are
     * dropped here.
     */
    protected ActivityWritingBookDetailBinding(Object obj, View view, int i, EditText editText, RoundFrameLayout roundFrameLayout, ImageView imageView, View childView, RecyclerView recyclerView, StatusBarView statusBarView, TitleBar titleBar, BoldTextView titleTextView, BoldTextView subtitleTextView) {
        super(obj, view, i);
        this.etSearchWord = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
    }

    /**
     * The view must be the root of R.layout.activity_writing_book_detail or the cast fails.
     */
    public static ActivityWritingBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component and may be null.
     */
    @Deprecated
    public static ActivityWritingBookDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityWritingBookDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_writing_book_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityWritingBookDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_writing_book_detail, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWritingBookDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so layout params from the XML root are not applied and the view is
        // not attached.
        return (ActivityWritingBookDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_writing_book_detail, null, false, obj);
    }
}
