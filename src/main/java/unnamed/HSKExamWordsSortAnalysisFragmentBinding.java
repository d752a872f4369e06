/*
 * Declares the abstract data binding base for hsk_exam_words_sort_analysis. It exposes two
 * RecyclerViews and the LinearLayout between them as final fields, which a library-built subclass
 * supplies through the protected constructor. Every inflate and bind overload funnels into the
 * deprecated form that takes a binding component. The parameterless-component forms pass
 * DataBindingUtil.getDefaultComponent() to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Data binding of hsk_exam_words_sort_analysis; the views the screen reads are kept as fields.
 */
public abstract class HSKExamWordsSortAnalysisFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSortAnswer;

  @NonNull
  public final LinearLayout llSortOption;

  @NonNull
  public final RecyclerView rvSortOption;

  /**
   * The three views are stored as given. The library passes them in after it has resolved the
   * layout, so this constructor performs no lookups of its own.
   */
  protected HSKExamWordsSortAnalysisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSortAnswer, LinearLayout llSortOption, RecyclerView rvSortOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSortAnswer = rvSortAnswer;
    this.llSortOption = llSortOption;
    this.rvSortOption = rvSortOption;
  }

  @NonNull
  public static HSKExamWordsSortAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HSKExamWordsSortAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container before the root's layout params take effect.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HSKExamWordsSortAnalysisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HSKExamWordsSortAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind below, or a view from inflate would not bind
    // back to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_words_sort_analysis, root, attachToRoot, component);
  }

  @Deprecated
  public static HSKExamWordsSortAnalysisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id from an already inflated
    // view. The cast relies on that id mapping to this class.
    return (HSKExamWordsSortAnalysisFragmentBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_words_sort_analysis);
  }
}
