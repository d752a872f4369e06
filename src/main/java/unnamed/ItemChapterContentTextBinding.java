/*
 * Declares the abstract binding for the item_chapter_content_text layout, exposing its root
 * ConstraintLayout as a field. Its static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id; when no component is passed they
 * use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.ReaderPageText;

public abstract class ItemChapterContentTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Of the views passed in, only root is kept as a field.
     */
    protected ItemChapterContentTextBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout root,
                                            ReaderPageText textReader, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public static ItemChapterContentTextBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChapterContentTextBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create, and the result is cast
        // to this abstract type.
        return (ItemChapterContentTextBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_chapter_content_text);
    }

    @NonNull
    public static ItemChapterContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Delegates with the default component; attachToParent has the usual LayoutInflater
        // meaning for the given parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent,
                                                        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_chapter_content_text and binds the result, so every
        // inflate overload ends here.
        return (ItemChapterContentTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_chapter_content_text, parent, attachToParent, bindingComponent);
    }
}
