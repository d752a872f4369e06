/*
 * Holds typed references to the voice icon, the included next-step layout's binding and the option
 * list of fragment_question_select_audio_text. Callers get an instance through inflate, which
 * builds a new view tree, or bind, which wraps an existing one. The short overloads fill in
 * DataBindingUtil's default component, and for inflate a null parent with no attachment. They then
 * delegate to the four-argument and two-argument forms that call ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Data binding for fragment_question_select_audio_text.
 */
public abstract class QuestionSelectAudioTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVoice;
    /**
     * This is a binding object rather than a view: the included layout's own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludedLayoutBinding layoutNext;
    @NonNull
    public final RecyclerView rvOptions;

    protected QuestionSelectAudioTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVoice, IncludedLayoutBinding layoutNext, RecyclerView rvOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.layoutNext = layoutNext;
        this.rvOptions = rvOptions;
    }

    public static QuestionSelectAudioTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSelectAudioTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionSelectAudioTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means no parent layout params, so layout_ attributes on the layout's root
        // element are not applied. The caller must add the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionSelectAudioTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionSelectAudioTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_select_audio_text);
    }

    @Deprecated
    @NonNull
    public static QuestionSelectAudioTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionSelectAudioTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_select_audio_text, root, attachToRoot, component);
    }
}
