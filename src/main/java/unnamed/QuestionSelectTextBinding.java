/*
 * Exposes the stem text, the option list and the included next-step binding of
 * fragment_question_select_text as final fields fixed at construction. Both bind overloads and all
 * three inflate overloads funnel into ViewDataBinding with this one layout id. The shorter
 * overloads supply DataBindingUtil's default component, and the one-argument inflate also supplies
 * a null parent and attachToRoot false.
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
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Data binding for fragment_question_select_text.
 */
public abstract class QuestionSelectTextBinding extends ViewDataBinding {
    @NonNull
    public final IncludedLayoutBinding layoutNext;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final TextView tvStem;

    protected QuestionSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedLayoutBinding layoutNext, RecyclerView rvOptions, TextView tvStem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNext = layoutNext;
        this.rvOptions = rvOptions;
        this.tvStem = tvStem;
    }

    public static QuestionSelectTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // caller adds the view; with true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionSelectTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_question_select_text, so no new view tree is
        // created.
        return (QuestionSelectTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_select_text);
    }

    @Deprecated
    @NonNull
    public static QuestionSelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionSelectTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_select_text, root, attachToRoot, component);
    }
}
