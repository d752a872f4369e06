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

    protected HSKExamMakeSentencesViewModel mViewModel;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageFilterView imageView;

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

    protected ActivityHskExamMakeSentencesBinding(Object obj, View view, int i, EditText editText, ImageFilterView imageFilterView, IncludeHskExamTitleBinding includeHskExamTitleBinding, HskExercisesAnalysisTitleBinding hskExercisesAnalysisTitleBinding, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView, NormalPressedButton normalPressedButton) {
        super(obj, view, i);
        this.inputText = editText;
        this.imageView = imageFilterView;
        this.examTitle = includeHskExamTitleBinding;
        this.analysisTitle = hskExercisesAnalysisTitleBinding;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.submitButton = normalPressedButton;
    }

    public static ActivityHskExamMakeSentencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HSKExamMakeSentencesViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HSKExamMakeSentencesViewModel hSKExamMakeSentencesViewModel);

    @Deprecated
    public static ActivityHskExamMakeSentencesBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityHskExamMakeSentencesBinding) ViewDataBinding.bind(obj, view, R.layout.hsk_exam_make_sentences);
    }

    @Deprecated
    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityHskExamMakeSentencesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hsk_exam_make_sentences, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHskExamMakeSentencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityHskExamMakeSentencesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hsk_exam_make_sentences, null, false, obj);
    }
}
