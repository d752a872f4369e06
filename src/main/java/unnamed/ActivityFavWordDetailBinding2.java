/*
 * Typed holder for the activity_fav_word_detail layout, exposing its single RecyclerView. bind
 * wraps an already inflated view and inflate builds the view tree; the short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

public abstract class ActivityFavWordDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * recyclerView is fixed at construction by the subclass that found it in the layout and is
     * never reassigned afterwards.
     */
    protected ActivityFavWordDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ActivityFavWordDetailBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFavWordDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavWordDetailBinding2 bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityFavWordDetailBinding2)bind(bindingComponent, view, R.layout.activity_fav_word_detail);
    }
    @Deprecated
    @NonNull
    public static ActivityFavWordDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view tree is added to root or only takes its layout
        // parameters from it. The cast holds only because the layout id is fixed to
        // activity_fav_word_detail.
        return (ActivityFavWordDetailBinding2)inflateInternal(inflater, R.layout.activity_fav_word_detail,
                root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavWordDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFavWordDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // attach it.
        return (ActivityFavWordDetailBinding2)inflateInternal(inflater, R.layout.activity_fav_word_detail, null, false, component);
    }
}
