/*
 * Abstract data binding base for a search-result popup layout. It keeps references to an included
 * layout binding and five text views for class name, pinyin, meaning, level and count. The
 * constructor stores those six of the many views it receives. Static factories inflate or bind the
 * layout through ViewDataBinding, falling back to DataBindingUtil's default component when none is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public abstract class PopupSearchClassResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView classNameText;

    /**
     * Holds the included layout's own binding rather than a view, so its views are reached through
     * it.
     */
    @NonNull
    public final CommonTitleLayoutBinding includedLayout;

    @NonNull
    public final TextView pinyinText;

    @NonNull
    public final TextView meaningText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView countText;

    protected PopupSearchClassResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier bot, Barrier centerBarrier, Barrier topBarrier
            , CommonTitleLayoutBinding includedLayout, ImageView imgCountDown, TextView classNameText
            , TextView pinyinText, TextView textView8, TextView meaningText, TextView levelText
            , TextView textView11, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // Only these six parameters are kept; the barriers, the image and the other text views are
        // passed in but not stored.
        this.includedLayout = includedLayout;
        this.classNameText = classNameText;
        this.pinyinText = pinyinText;
        this.meaningText = meaningText;
        this.levelText = levelText;
        this.countText = countText;
    }

    @NonNull
    public static  PopupSearchClassResultBinding inflate(
            @NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, together with the default component.
        return inflate(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  PopupSearchClassResultBinding inflate(
            @NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // inflateInternal inflates the popup layout and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflate,
                R.layout.popup_search_class_result, root, attachToRoot, component);
    }

    @NonNull
    public static  PopupSearchClassResultBinding inflate(@NonNull LayoutInflater inflate) {
        // Uses the default component and no parent.
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  PopupSearchClassResultBinding inflate(@NonNull LayoutInflater inflate,
             @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach the view.
        return ViewDataBinding.inflateInternal(inflate, R.layout.popup_search_class_result,
                null, false, component);
    }

    public static  PopupSearchClassResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  PopupSearchClassResultBinding bind(@NonNull View view,
             @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding by layout ID, and the cast assumes the view was
        // inflated from this popup layout.
        return (PopupSearchClassResultBinding)ViewDataBinding.bind(component, view, R.layout.popup_search_class_result);
    }
}
