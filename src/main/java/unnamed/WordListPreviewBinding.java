/*
 * Holds the views of the activity_word_list_preview layout as final public fields for screen code
 * to read: the mode and start buttons, a loading view, two recycler views, the title bar and a
 * score text. Inflation and binding both go through ViewDataBinding with that layout id. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). The single-argument inflate reuses the
 * four-argument overload with a null parent, so this class has no inflate(inflater, component)
 * overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding for activity_word_list_preview.
 */
public abstract class WordListPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHardMode;
    @NonNull
    public final TextView btnListeningMode;
    @NonNull
    public final TextView btnNormalMode;
    @NonNull
    public final TextView btnOral;
    @NonNull
    public final TextView btnStartLearn;
    @NonNull
    public final MyLoadingView loadingLayout;
    /**
     * recyclerView and rvWordList have the same type, so only their position in the constructor
     * keeps them apart. Swapping those two arguments would compile and silently mix the lists.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvWordList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvLatestScore;

    /**
     * Arguments come in the alphabetical order of the field names and are assigned one to one.
     * Several neighbours share a type, so a subclass must keep this exact order.
     */
    protected WordListPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHardMode, TextView btnListeningMode, TextView btnNormalMode, TextView btnOral, TextView btnStartLearn, MyLoadingView loadingLayout, RecyclerView recyclerView, RecyclerView rvWordList, TitleBar titleBar, TextView tvLatestScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHardMode = btnHardMode;
        this.btnListeningMode = btnListeningMode;
        this.btnNormalMode = btnNormalMode;
        this.btnOral = btnOral;
        this.btnStartLearn = btnStartLearn;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.rvWordList = rvWordList;
        this.titleBar = titleBar;
        this.tvLatestScore = tvLatestScore;
    }

    public static WordListPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordListPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false return a detached root that the caller must add
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordListPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view, and the cast depends on view
        // being that layout's root.
        return (WordListPreviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_word_list_preview);
    }

    @Deprecated
    @NonNull
    public static WordListPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with true, the inflated root is added
        // to root.
        return (WordListPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_list_preview, root, attachToRoot, component);
    }
}
