/*
 * Binding class for the fragment_question_group_sentence layout. It keeps the RelativeLayout
 * container, a FlowLayout, an included layout's binding, a LinearLayout and the answer
 * RecyclerView in public final fields set once by the constructor. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. When no component is given, DataBindingUtil's default component is used.
 */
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

public abstract class FragmentQuestionGroupSentenceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout flContainer;

    @NonNull
    public final FlowLayout flowLayout;

    /**
     * A separate binding for an included layout; its child views are reached through this object
     * rather than through fields of this class.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView rvAnswerSentence;

    protected FragmentQuestionGroupSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flContainer, FlowLayout flowLayout, IncludedLayoutBinding includedLayout, LinearLayout linearLayout, RecyclerView rvAnswerSentence) {
        // The base class is set up first; the five view references are then stored as passed, in
        // the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flowLayout = flowLayout;
        this.includedLayout = includedLayout;
        this.linearLayout = linearLayout;
        this.rvAnswerSentence = rvAnswerSentence;
    }

    public static FragmentQuestionGroupSentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionGroupSentenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the view is bound as it is and nothing is inflated.
        return (FragmentQuestionGroupSentenceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_group_sentence);
    }

    /**
     * When attachToRoot is true, root must not be null.
     */
    @Deprecated
    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionGroupSentenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_group_sentence, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so layout_ attributes on the layout's root
        // are not turned into LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionGroupSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentQuestionGroupSentenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_group_sentence, null, false, component);
    }
}
