package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.widget.FlowLayout;

/**
 * Binding for R.layout.fragment_question_group_sentence; includedLayout is the nested binding of
 * an included layout, not a plain view.
 */
public abstract class FragmentQuestionGroupSentenceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout flContainer;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final IncludedLayoutBinding includedLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rvAnswerSentence;

    /**
     * Every argument after the int is stored, so each field is set once and never reassigned.
     */
    protected FragmentQuestionGroupSentenceBinding(Object obj, View view, int i, RelativeLayout relativeLayout, FlowLayout flowLayout, IncludedLayoutBinding includedLayoutBinding, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.flContainer = relativeLayout;
        this.flowLayout = flowLayout;
        // Views inside the included layout are reached through this binding, not through fields
        // here.
        this.includedLayout = includedLayoutBinding;
        this.linearLayout = linearLayout;
        this.rvAnswerSentence = recyclerView;
    }

    /**
     * The view must be the root of R.layout.fragment_question_group_sentence or the cast fails.
     */
    public static FragmentQuestionGroupSentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionGroupSentenceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentQuestionGroupSentenceBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_question_group_sentence);
    }

    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    @Deprecated
    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentQuestionGroupSentenceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_question_group_sentence, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root is inflated detached, with no parent layout params.
        return (FragmentQuestionGroupSentenceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_question_group_sentence, null, false, obj);
    }
}
