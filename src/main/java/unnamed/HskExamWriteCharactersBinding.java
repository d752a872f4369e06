/*
 * Exposes the views of the hsk_exam_write_characters layout: two included title bindings, a word
 * list and a submit button. It also keeps the HSKExamWriteCharactersViewModel they display. A
 * concrete subclass, returned by the inflate and bind factories, supplies setViewModel;
 * getViewModel only reads the field that setViewModel wrote. Inflate or bind first, then set the
 * model.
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
import com.privator.fly.ui.hsk.viewmodel.HSKExamWriteCharactersViewModel;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_write_characters; the views and included bindings are named as the screen reads them.
 */
public abstract class HskExamWriteCharactersBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHskExamTitleBinding includeHskExamTitle;

  @NonNull
  public final HskExercisesAnalysisTitleBinding includeHskExercisesAnalysisTitle;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final NormalPressedButton btnSubmit;

  /**
   * Set only through the subclass's setViewModel; it is null before that call or after null is
   * passed, and getViewModel returns it as it is.
   */
  @Nullable
  protected HSKExamWriteCharactersViewModel viewModel;

  /**
   * Each view argument is assigned exactly once to a final field, so a field always refers to the
   * same view for the whole life of the binding.
   */
  protected HskExamWriteCharactersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHskExamTitleBinding includeHskExamTitle, HskExercisesAnalysisTitleBinding includeHskExercisesAnalysisTitle, RecyclerView rvWords, NormalPressedButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHskExamTitle = includeHskExamTitle;
    this.includeHskExercisesAnalysisTitle = includeHskExercisesAnalysisTitle;
    this.rvWords = rvWords;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable HSKExamWriteCharactersViewModel viewModel);

  @Nullable
  public HSKExamWriteCharactersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HskExamWriteCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and bind below both pass DataBindingUtil's default component to the overloads
    // marked @Deprecated, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamWriteCharactersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamWriteCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hsk_exam_write_characters; if attachToRoot is true, the inflated tree is
    // added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_write_characters, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamWriteCharactersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of hsk_exam_write_characters, because the layout id
    // given to ViewDataBinding.bind fixes which binding class is created.
    return (HskExamWriteCharactersBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_write_characters);
  }
}
