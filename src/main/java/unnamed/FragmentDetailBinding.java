/*
 * Binding class for the fragment_detail layout that exposes no views of its own, only a
 * DetailViewModel slot. getViewModel reads the protected field, and setViewModel is abstract. The
 * static bind and inflate overloads all resolve through ViewDataBinding with the fixed
 * fragment_detail id, using DataBindingUtil's default component when none is passed, and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.ui.network.detail.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    /**
     * Protected so an implementing subclass can assign it; getViewModel returns null until
     * something does.
     */
    protected DetailViewModel viewModel;

    /**
     * Only the three base arguments are taken, because the layout's views get no fields here.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DetailViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable DetailViewModel detailViewModel);

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the two-argument form, this one lets the caller choose root and attachToRoot; a
        // null root requires attachToRoot to be false.
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }
}
