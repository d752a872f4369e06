/*
 * Declares the three TextViews of the dialog_practice_exit layout and routes every bind and
 * inflate overload into ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Because the class is abstract,
 * the returned object is a concrete subclass that fills the fields through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;

/**
 * Data binding for dialog_practice_exit.
 */
public abstract class PracticeExitBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnEndLesson;
    @NonNull
    public final TextView tvContent;

    /**
     * Subclasses must pass the TextViews in this order; all three share a type, so a swap compiles
     * but binds the wrong view.
     */
    protected PracticeExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnEndLesson, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnEndLesson = btnEndLesson;
        this.tvContent = tvContent;
    }

    public static PracticeExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PracticeExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PracticeExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root to a hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PracticeExitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class; the cast assumes the view
        // was inflated from dialog_practice_exit.
        return (PracticeExitBinding) ViewDataBinding.bind(component, view, R.layout.dialog_practice_exit);
    }

    @Deprecated
    @NonNull
    public static PracticeExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the library attaches the tree to root; the binding still wraps
        // the layout's own views.
        return (PracticeExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_practice_exit, root, attachToRoot, component);
    }
}
