/*
 * Abstract data binding base for a word-preview list item, with static factories that inflate or
 * bind its layout. The overloads without a component use DataBindingUtil's default binding
 * component. The deprecated overloads take the component explicitly and pass the layout ID to the
 * ViewDataBinding helpers.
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

import com.flyco.roundview.RoundTextView;
import com.hwyd.icishu.R;

public abstract class ItemHskExercisesWordPreviewBinding extends ViewDataBinding {

    protected ItemHskExercisesWordPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , LinearLayout containerLayout, TextView firstTextView, RoundTextView roundTextView
            , TextView secondTextView, ImageView imageView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static  ItemHskExercisesWordPreviewBinding inflate(
            @NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set globally on DataBindingUtil
        // applies here.
        return inflate(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemHskExercisesWordPreviewBinding inflate(
            @NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // inflateInternal inflates the item layout and returns the binding for it, passing the
        // parent and attach flag through unchanged.
        return ViewDataBinding.inflateInternal(inflate,
                R.layout.item_hsk_exercises_word_preview, root, attachToRoot, component);
    }

    @NonNull
    public static  ItemHskExercisesWordPreviewBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemHskExercisesWordPreviewBinding inflate(@NonNull LayoutInflater inflate,
             @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.inflateInternal(inflate, R.layout.item_hsk_exercises_word_preview,
                null, false, component);
    }

    public static  ItemHskExercisesWordPreviewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemHskExercisesWordPreviewBinding bind(@NonNull View view,
             @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding by the given layout ID, and the cast assumes
        // the view was inflated from this layout.
        return (ItemHskExercisesWordPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_hsk_exercises_word_preview);
    }
}
