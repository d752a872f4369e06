/*
 * Declares the abstract binding for hsk_fragment_find_layout. It holds two linear containers, five
 * text views and a BaseViewModel variable whose setter a concrete subclass supplies. The short
 * inflate and bind forms fill in DataBindingUtil's default component and delegate to the
 * deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fixed layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;

public abstract class FragmentFindBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final TextView titleText;

    /**
     * Current view model; it stays null until a subclass assigns it, and getViewModel returns it
     * as is.
     */
    protected BaseViewModel mViewModel;

    /**
     * Stores the views passed in by a concrete subclass; _localFieldCount goes to the base class
     * as the number of observable slots.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bannerLayout, LinearLayout bottomContainer, LinearLayout topContainer,
        NestedScrollView scrollContainer, ConstraintLayout talkLayout, TextView contentText,
        TextView countText, TextView hintText, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.contentText = contentText;
        this.countText = countText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.topContainer = topContainer;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root and attaches only when asked, using the default binding component.
     */
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed unchanged to inflateInternal together with the fixed layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindBinding>  inflateInternal(inflater, R.layout.hsk_fragment_find_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFindBinding>  inflateInternal(inflater, R.layout.hsk_fragment_find_layout,
        null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindBinding) ViewDataBinding.bind(component, view, R.layout.hsk_fragment_find_layout);
    }
}
