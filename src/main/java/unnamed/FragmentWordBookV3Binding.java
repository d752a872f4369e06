/*
 * Abstract binding of the v3 word book layout. It holds the loading view, tab strip and view
 * pager, which a subclass fills through the protected constructor. The short inflate and bind
 * forms add the default DataBindingComponent. They then pass through to the deprecated forms,
 * which hand the fragment_word_book_v3 id to ViewDataBinding, and the library returns the binding
 * class registered for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/**
 * Data binding for fragment_word_book_v3.
 */
public abstract class FragmentWordBookV3Binding extends ViewDataBinding {
    @NonNull
    public final MyLoadingView loadingLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentWordBookV3Binding(Object _bindingComponent, View _root, int _localFieldCount, MyLoadingView loadingLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentWordBookV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBookV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBookV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBookV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the layout tag of fragment_word_book_v3, because the library picks
        // the binding class by that tag.
        return (FragmentWordBookV3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_word_book_v3);
    }

    @Deprecated
    @NonNull
    public static FragmentWordBookV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to it.
        return (FragmentWordBookV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_v3, root, attachToRoot, component);
    }
}
