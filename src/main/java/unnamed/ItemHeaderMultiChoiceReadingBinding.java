/*
 * Abstract binding base for the item_header_multi_choice_reading layout: it holds six views (two
 * arrow images, the word-level row and three text views) and offers static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind casts the
 * binding made for an existing view. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.hwyd.icishu.R;

public abstract class ItemHeaderMultiChoiceReadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHskExamAnalysisLevelArrow;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llHskExamAnalysisWordLevel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHskExamAnalysisWordLevel;
    @NonNull
    public final TextView tvTip;
    /**
     * Stores the views that a concrete subclass resolves from the inflated layout;
     * _localFieldCount goes straight to ViewDataBinding for the subclass's observed fields.
     */
    protected ItemHeaderMultiChoiceReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHskExamAnalysisLevelArrow
        , ImageView ivArrow
        , LinearLayout llHskExamAnalysisWordLevel
        , TextView tvTitle
        , TextView tvHskExamAnalysisWordLevel
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHskExamAnalysisLevelArrow = ivHskExamAnalysisLevelArrow;
        this.ivArrow = ivArrow;
        this.llHskExamAnalysisWordLevel = llHskExamAnalysisWordLevel;
        this.tvTitle = tvTitle;
        this.tvHskExamAnalysisWordLevel = tvHskExamAnalysisWordLevel;
        this.tvTip = tvTip;
    }
    @NonNull
    public static ItemHeaderMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_multi_choice_reading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view takes no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderMultiChoiceReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_multi_choice_reading, null, false, component);
    }
    public static ItemHeaderMultiChoiceReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderMultiChoiceReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_header_multi_choice_reading, the
        // layout id passed here.
        return (ItemHeaderMultiChoiceReadingBinding)bind(component, view, R.layout.item_header_multi_choice_reading);
    }
}
