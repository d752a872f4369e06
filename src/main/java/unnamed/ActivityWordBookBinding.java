package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.WordBookViewModel;
import com.privator.fly.widget.TitleBar;

/**
 * Binding for R.layout.activity_word_book; only the pager is kept as a field, and the TitleBar
 * passed to the constructor is dropped.
 */
public abstract class ActivityWordBookBinding extends ViewDataBinding {

    protected WordBookViewModel viewModel;

    @NonNull
    public final ViewPager pager;

    /**
     * The int is passed straight to ViewDataBinding and the TitleBar argument is never stored.
     */
    protected ActivityWordBookBinding(Object obj, View view, int i, TitleBar titleBar, ViewPager viewPager) {
        super(obj, view, i);
        this.pager = viewPager;
    }

    /**
     * Uses the default binding component; the view must come from R.layout.activity_word_book or
     * the cast fails.
     */
    public static ActivityWordBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WordBookViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Subclasses store the model in viewModel so getViewModel returns it; null clears it.
     */
    public abstract void setViewModel(@Nullable WordBookViewModel wordBookViewModel);

    @Deprecated
    public static ActivityWordBookBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityWordBookBinding) ViewDataBinding.bind(obj, view, R.layout.activity_word_book);
    }

    @Deprecated
    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityWordBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_book, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false gives a detached root view.
        return (ActivityWordBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_word_book, null, false, obj);
    }
}
