/*
 * Binding class for the fragment_word_book_list layout that keeps no view references and no view
 * model, so callers get only the root and the base ViewDataBinding behavior. The static overloads
 * bind an existing view or inflate a new one, always with the fragment_word_book_list id, and cast
 * the base class's result to this type. Forms without a component supply DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;

public abstract class FragmentWordBookListBinding extends ViewDataBinding {
    protected FragmentWordBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout shadowLayout, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        // Only the component, the root and the observed-field count go to the base class; nothing
        // is stored here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentWordBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which can be null, and leaves the parent
        // and attach choices to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWordBookListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_word_book_list);
    }

    /**
     * When attachToRoot is true, root must not be null.
     */
    @Deprecated
    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWordBookListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false, but with an explicit
        // component.
        return (FragmentWordBookListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_book_list, null, false, component);
    }
}
