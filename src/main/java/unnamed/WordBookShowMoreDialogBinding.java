/*
 * Abstract binding for the dialog_word_book_show_more_v2 layout that exposes its two LinearLayout
 * containers. Every static factory resolves to the data binding library's bind or inflateInternal
 * with that layout and casts the result to this type. When no component is given, the factories
 * use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

public abstract class WordBookShowMoreDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    protected WordBookShowMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstContainer, LinearLayout secondContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    public static WordBookShowMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordBookShowMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordBookShowMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout.
        return (WordBookShowMoreDialogBinding) bind(component, view, R.layout.dialog_word_book_show_more_v2);
    }

    @Deprecated
    @NonNull
    public static WordBookShowMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to container; when it is not
        // attached, container still supplies the layout params.
        return (WordBookShowMoreDialogBinding) inflateInternal(inflater, R.layout.dialog_word_book_show_more_v2, container, attachToRoot, component);
    }

    @NonNull
    public static WordBookShowMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WordBookShowMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached and without parent
        // layout params.
        return (WordBookShowMoreDialogBinding) inflateInternal(inflater, R.layout.dialog_word_book_show_more_v2, (ViewGroup) null, false, component);
    }
}
