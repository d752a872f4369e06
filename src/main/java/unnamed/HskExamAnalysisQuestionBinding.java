/*
 * Declares the abstract data binding base for fragment_hsk_exam_analysis_question. It exposes a
 * TitleBar, a level row made of a LinearLayout, a TextView and an ImageView, and a ViewPager2 as
 * final fields. It declares no model variable, so a caller fills the views directly. The
 * convenience inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to deprecated
 * forms that give the layout id to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.hwyd.icishu.R;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of fragment_hsk_exam_analysis_question; the views the screen reads are kept as fields.
 */
public abstract class HskExamAnalysisQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView levelArrow;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The library-built subclass supplies the five views in this order. The level views are separate
   * objects even though they sit in one row.
   */
  protected HskExamAnalysisQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar toolbar, LinearLayout levelLayout, TextView levelText, ImageView levelArrow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.levelLayout = levelLayout;
    this.levelText = levelText;
    this.levelArrow = levelArrow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HskExamAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExamAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Root layout params take effect only after
    // the caller adds the view to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamAnalysisQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The result type is inferred from the return type, so this
    // layout id must map to a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsk_exam_analysis_question, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamAnalysisQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from a layout other than
    // fragment_hsk_exam_analysis_question.
    return (HskExamAnalysisQuestionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hsk_exam_analysis_question);
  }
}
