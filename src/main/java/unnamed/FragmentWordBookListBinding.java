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

/**
 * Binding for R.layout.fragment_word_book_list; it keeps none of the views its constructor
 * receives.
 */
public abstract class FragmentWordBookListBinding extends ViewDataBinding {
    /**
     * The ShadowLayout, TabLayout, TextView and ViewPager arguments are all dropped.
     */
    protected FragmentWordBookListBinding(Object obj, View view, int i, ShadowLayout shadowLayout, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        super(obj, view, i);
    }

    /**
     * The view must come from R.layout.fragment_word_book_list or the cast fails.
     */
    public static FragmentWordBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBookListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentWordBookListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_word_book_list);
    }

    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    @Deprecated
    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentWordBookListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_word_book_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBookListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a detached root.
        return (FragmentWordBookListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_word_book_list, null, false, obj);
    }
}
