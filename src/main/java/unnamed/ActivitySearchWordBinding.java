/*
 * Typed view handles for R.layout.activity_search_word (a delete icon, a word list and a type
 * label), plus the static factories. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind. Both are keyed by R.layout.activity_search_word,
 * and they choose the concrete subclass and fill these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Data binding for activity_search_word.
 */
public abstract class ActivitySearchWordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RecyclerView rvWords;
    @NonNull
    public final TextView tvType;

    /**
     * The fields are final and set once here from the views the subclass resolved by id.
     */
    protected ActivitySearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RecyclerView rvWords, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.rvWords = rvWords;
        this.tvType = tvType;
    }

    public static ActivitySearchWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, this passes a null parent and attachToRoot false
        // directly, so the returned root is not attached anywhere.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by R.layout.activity_search_word and cast to this type, so view
        // must be the root of that layout.
        return (ActivitySearchWordBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_word);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload here reaches this one. This overload passes component
        // as-is, while the others supply the default component.
        return (ActivitySearchWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_word, root, attachToRoot, component);
    }
}
