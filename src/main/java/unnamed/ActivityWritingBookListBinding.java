/*
 * Declares the two views of activity_writing_book_list, a TabLayout and a ViewPager, together with
 * the static factories that inflate the layout or bind an inflated view. Each overload without a
 * component fills in DataBindingUtil's default and delegates. A concrete subclass fills the two
 * final fields through the protected constructor.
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
import com.google.android.material.tabs.TabLayout;
import com.hwyd.icishu.R;

/**
 * Binding for R.layout.activity_writing_book_list: one tab and page per book category.
 */
public abstract class ActivityWritingBookListBinding extends ViewDataBinding {

    /**
     * Final; set once, from the view with the tabLayout id.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * tabLayout comes first and viewPager second, matching the subclass's slots 1 and 2.
     */
    protected ActivityWritingBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWritingBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWritingBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the binding type that inflateInternal returns.
        return ViewDataBinding.<ActivityWritingBookListBinding>inflateInternal(inflater, R.layout.activity_writing_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWritingBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWritingBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityWritingBookListBinding>inflateInternal(inflater, R.layout.activity_writing_book_list, null, false, component);
    }

    public static ActivityWritingBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWritingBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of activity_writing_book_list.
        return (ActivityWritingBookListBinding) bind(component, view, R.layout.activity_writing_book_list);
    }
}
