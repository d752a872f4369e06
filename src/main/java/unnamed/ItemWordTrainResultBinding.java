/*
 * Abstract binding base for the item_word_train_result layout, with static factories that inflate
 * that layout or bind an existing view to it. The constructor accepts the layout's views (a flip
 * layout, an image, two relative layouts, a rounded linear layout and four text views) and passes
 * the component, root and field count to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.hwyd.icishu.R;
import com.privator.fly.widget.FlipLayout;

public abstract class ItemWordTrainResultBinding extends ViewDataBinding {

    protected ItemWordTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FlipLayout flipLayout
        ,ImageView imageView
        ,RelativeLayout relativeLayoutFirst
        ,RelativeLayout relativeLayoutSecond
        ,RoundLinearLayout roundLinearLayout
        ,TextView textViewFirst
        ,TextView textViewSecond
        ,TextView textViewThird
        ,TextView textViewFourth
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static ItemWordTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through: root supplies the layout params, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWordTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_train_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWordTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWordTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // params from a parent until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_train_result, null, false, component);
    }
    public static ItemWordTrainResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWordTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_word_train_result and casts the result to this
        // type.
        return (ItemWordTrainResultBinding)bind(component, view, R.layout.item_word_train_result);
    }
}
