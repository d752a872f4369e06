/*
 * Abstract data binding entry point for the common title layout, with back icon, status bar view,
 * background title bar, title, subtitle and action text. Static methods inflate the layout or bind
 * an existing view, passing the default binding component when none is given, and return whatever
 * binding the runtime creates for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.STopBgWithCloudView;
import com.privator.fly.widget.StatusBarView;

public abstract class ViewCommonTitleBinding2 extends ViewDataBinding {

    protected ViewCommonTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, StatusBarView statusBar, STopBgWithCloudView titleBar, TextView titleText, TextView subtitleText, DrawableTextView actionText) {
        // Only the component, root and observed field count reach the base class; the six views
        // are not stored here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCommonTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommonTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated title layout is added to root; when false, root
        // only supplies layout params.
        return ViewDataBinding.<ViewCommonTitleBinding2>inflateInternal(inflater, R.layout.view_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommonTitleBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the title root is detached and carries no parent layout
        // params.
        return ViewDataBinding.<ViewCommonTitleBinding2>inflateInternal(inflater, R.layout.view_common_title, null, false, component);
    }

    @Deprecated
    public static ViewCommonTitleBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommonTitleBinding2)ViewDataBinding.bind(component, view, R.layout.view_common_title);
    }
}
