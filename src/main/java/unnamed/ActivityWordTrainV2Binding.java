/*
 * Declares the views of activity_word_train_v2 (a pager, a progress bar, a loading view, a streak
 * text and three plain views) and the static factories that inflate or bind the layout. Every
 * factory funnels into inflateInternal or ViewDataBinding.bind with this layout id, so the created
 * binding matches this layout. The concrete subclass resolves the views and calls the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hwyd.icishu.R;
import com.privator.fly.widget.HorizontalProgressView;
import com.privator.fly.widget.MyLoadingView;

/**
 * Data binding for activity_word_train_v2.
 */
public abstract class ActivityWordTrainV2Binding extends ViewDataBinding {
    /**
     * group, ivClose and ivSetting are typed as View, so callers get only View methods from them
     * unless they cast.
     */
    @NonNull
    public final View group;
    @NonNull
    public final View ivClose;
    @NonNull
    public final View ivSetting;
    @NonNull
    public final MyLoadingView loadingLayout;
    @NonNull
    public final HorizontalProgressView progressBar;
    @NonNull
    public final TextView tvNumInARow;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order follows the subclass's slot order, from group at 1 to viewPager at 7;
     * swapping two arguments hands a view to the wrong field.
     */
    protected ActivityWordTrainV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View group, View ivClose, View ivSetting, MyLoadingView loadingLayout, HorizontalProgressView progressBar, TextView tvNumInARow, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.tvNumInARow = tvNumInARow;
        this.viewPager = viewPager;
    }

    public static ActivityWordTrainV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordTrainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordTrainV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, so the view comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordTrainV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of activity_word_train_v2.
        return (ActivityWordTrainV2Binding) ViewDataBinding.bind(component, view, R.layout.activity_word_train_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityWordTrainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for this layout id.
        return (ActivityWordTrainV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train_v2, root, attachToRoot, component);
    }
}
