/*
 * Holds the two views of fragment_question_match_text that the code reads: the LinkLineViewV2 and
 * the stem text. It adds static methods that inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.LinkLineViewV2;

/**
 * Data binding for fragment_question_match_text.
 */
public abstract class LinkLineBindingBase extends ViewDataBinding {
    @NonNull
    public final LinkLineViewV2 linkLineView;
    @NonNull
    public final TextView tvStem;

    /**
     * Subclasses resolve both views from the layout and pass them in this order.
     */
    protected LinkLineBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinkLineViewV2 linkLineView, TextView tvStem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkLineView = linkLineView;
        this.tvStem = tvStem;
    }

    public static LinkLineBindingBase bind(@NonNull View view) {
        // Binds a view tree inflated earlier from fragment_question_match_text, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinkLineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinkLineBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkLineBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_question_match_text.
        return (LinkLineBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_question_match_text);
    }

    @Deprecated
    @NonNull
    public static LinkLineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the concrete binding for it; root is
        // used for layout parameters and is attached to only when attachToRoot is true.
        return (LinkLineBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_match_text, root, attachToRoot, component);
    }
}
