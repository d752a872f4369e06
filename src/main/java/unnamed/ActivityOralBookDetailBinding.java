/*
 * Declares the views of the oral book detail layout and provides the inflate and bind factories
 * for it. The views are a cover image, name, description and lesson count texts, a lesson recycler
 * view, a loading view, a LinearLayout, a practice TextView and a DrawableTextView. A concrete
 * subclass resolves these views and passes them to the protected constructor. Callers reach it
 * only through the static methods, which return it typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.MyLoadingView;

/**
 * Binding for R.layout.activity_oral_book_detail: the book header, its lessons and the add/practice bar.
 */
public abstract class ActivityOralBookDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPractice;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MyLoadingView loadingLayout;

    @NonNull
    public final RecyclerView rvLesson;

    @NonNull
    public final DrawableTextView tvAddLesson;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLessonCount;

    @NonNull
    public final TextView tvName;

    /**
     * Each argument lands in the final field of the same name without any null check, so the
     * caller must supply every view.
     */
    protected ActivityOralBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPractice, ImageView ivCover, LinearLayout llBottom, MyLoadingView loadingLayout, RecyclerView rvLesson, DrawableTextView tvAddLesson, TextView tvDesc, TextView tvLessonCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPractice = btnPractice;
        this.ivCover = ivCover;
        this.llBottom = llBottom;
        this.loadingLayout = loadingLayout;
        this.rvLesson = rvLesson;
        this.tvAddLesson = tvAddLesson;
        this.tvDesc = tvDesc;
        this.tvLessonCount = tvLessonCount;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityOralBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: adds the default component from DataBindingUtil and defers to the deprecated
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOralBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class that inflateInternal builds and returns.
        return ViewDataBinding.<ActivityOralBookDetailBinding>inflateInternal(inflater, R.layout.activity_oral_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOralBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOralBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the inflated root view gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityOralBookDetailBinding>inflateInternal(inflater, R.layout.activity_oral_book_detail, null, false, component);
    }

    public static ActivityOralBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOralBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the layout id selects the binding class
        // returned.
        return (ActivityOralBookDetailBinding) bind(component, view, R.layout.activity_oral_book_detail);
    }
}
