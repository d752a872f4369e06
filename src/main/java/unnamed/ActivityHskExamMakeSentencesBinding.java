/*
 * Typed handles onto the views of the hsk_exam_make_sentences layout, for use with Android data
 * binding. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component. The constructor fills the
 * public final view fields once. The view model sits in a protected field that getViewModel reads,
 * and setViewModel is left abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamMakeSentencesViewModel;
import com.privator.fly.widget.NormalPressedButton;

public abstract class ActivityHskExamMakeSentencesBinding extends ViewDataBinding {

    /**
     * Protected so the subclass implementing setViewModel can write it; getViewModel hands it back
     * unchanged, so it reads null until something assigns it.
     */
    protected HSKExamMakeSentencesViewModel mViewModel;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageFilterView imageView;

    /**
     * A nested binding for an included layout, so that layout's views are reached through this
     * object rather than through fields of this class.
     */
    @NonNull
    public final IncludeHskExamTitleBinding examTitle;

    @NonNull
    public final HskExercisesAnalysisTitleBinding analysisTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NormalPressedButton submitButton;

    protected ActivityHskExamMakeSentencesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText, ImageFilterView imageView, IncludeHskExamTitleBinding examTitle, HskExercisesAnalysisTitleBinding analysisTitle, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView titleText, NormalPressedButton submitButton) {
        // The base class takes the binding component, the root view and the count of observed
        // local fields; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.imageView = imageView;
        this.examTitle = examTitle;
        this.analysisTitle = analysisTitle;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

    public static ActivityHskExamMakeSentencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; a non-null root that is not attached
        // is still used by LayoutInflater to build the root view's LayoutParams.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HSKExamMakeSentencesViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HSKExamMakeSentencesViewModel hSKExamMakeSentencesViewModel);

    @Deprecated
    public static ActivityHskExamMakeSentencesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHskExamMakeSentencesBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_make_sentences);
    }

    @Deprecated
    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHskExamMakeSentencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_make_sentences, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root layout_ attributes produce no
        // LayoutParams and the view is left unattached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHskExamMakeSentencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_make_sentences, null, false, component);
    }
}
