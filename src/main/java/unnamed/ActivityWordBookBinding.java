/*
 * Binding class for the activity_word_book layout that exposes the ViewPager as pager and holds a
 * WordBookViewModel. Each static bind or inflate overload reaches ViewDataBinding with the fixed
 * layout id and casts the result back to this type. Where no component is passed, it defaults to
 * DataBindingUtil's default one.
 */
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

public abstract class ActivityWordBookBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getViewModel; writing it is left to the subclass that implements
     * setViewModel.
     */
    protected WordBookViewModel viewModel;

    @NonNull
    public final ViewPager pager;

    protected ActivityWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    public static ActivityWordBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WordBookViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable WordBookViewModel wordBookViewModel);

    @Deprecated
    public static ActivityWordBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists, with an explicit component that may be null,
        // instead of inflating a new one.
        return (ActivityWordBookBinding) ViewDataBinding.bind(component, view, R.layout.activity_word_book);
    }

    @Deprecated
    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWordBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates unattached with a null parent, which matches the three-argument form
        // called with root null and attachToRoot false.
        return (ActivityWordBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_book, null, false, component);
    }
}
