/*
 * Gives typed access to three views of the unit word list preview layout: the word list, its
 * loading-state view and the title bar. All static bind and inflate overloads end in the
 * deprecated four-argument forms with the default binding component, which ask ViewDataBinding for
 * the binding of this layout and cast the result. The fields are final and set once in the
 * constructor, so a binding always refers to the hierarchy it was made from.
 */
package com.hwyd.icishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding for activity_unit_word_list_preview.
 */
public abstract class ActivityUnitWordListPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWordList;
    @NonNull
    public final MyLoadingView stateLayout;
    @NonNull
    public final TitleBar titleBar;

    protected ActivityUnitWordListPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWordList, MyLoadingView stateLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWordList = rvWordList;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    public static ActivityUnitWordListPreviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitWordListPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitWordListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters on the layout's root element are ignored; the caller
        // attaches the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnitWordListPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnitWordListPreviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_unit_word_list_preview);
    }

    @Deprecated
    @NonNull
    public static ActivityUnitWordListPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnitWordListPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_word_list_preview, root, attachToRoot, component);
    }
}
