/*
 * Abstract data binding for the include_hsk_exam_common_stem layout. A concrete subclass hands in
 * the stem picture, the question row, the pinyin view and the stem list once, and they are kept as
 * final fields next to a nullable image path variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * DataBindingUtil's default component, so callers get back whatever binding the data binding
 * library maps to that layout. The variable is then set through setImagePath.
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
import com.privator.fly.widget.pinyinview.HSKPinyinView;

/**
 * Data binding of include_hsk_exam_common_stem; the views the screen reads are kept as fields.
 */
public abstract class HskExamCommonStemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHskExercisesStemImage;

  @NonNull
  public final LinearLayout llHskExercisesQuestion;

  @NonNull
  public final HSKPinyinView pvHskExercisesQuestion;

  @NonNull
  public final RecyclerView rvHskExercisesStem;

  /**
   * Protected so the concrete binding can keep and read the image path. Nothing in this class
   * assigns it, so it starts null.
   */
  @Nullable
  protected String mImagePath;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views arrive already found, so none is looked up here.
   */
  protected HskExamCommonStemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHskExercisesStemImage, LinearLayout llHskExercisesQuestion, HSKPinyinView pvHskExercisesQuestion, RecyclerView rvHskExercisesStem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHskExercisesStemImage = ivHskExercisesStemImage;
    this.llHskExercisesQuestion = llHskExercisesQuestion;
    this.pvHskExercisesQuestion = pvHskExercisesQuestion;
    this.rvHskExercisesStem = rvHskExercisesStem;
  }

  /**
   * The picture of the stem; an empty path hides it.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @NonNull
  public static HskExamCommonStemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the one-argument bind passes on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExamCommonStemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must add
    // the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from this layout; the library resolves the binding from the
   * view and this layout id.
   */
  public static HskExamCommonStemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamCommonStemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_hsk_exam_common_stem, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamCommonStemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HskExamCommonStemBinding) ViewDataBinding.bind(component, view, R.layout.include_hsk_exam_common_stem);
  }
}
