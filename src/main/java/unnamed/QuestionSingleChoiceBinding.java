/*
 * Abstract data-binding holder for the fragment_question_single_choice layout. It exposes a listen
 * icon, an options list and a stem text, plus a WordTrainViewModel slot whose setter is left to a
 * subclass. Static factories inflate or bind that layout. The short forms fill in
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel;

public abstract class QuestionSingleChoiceBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never change.
   */
  @NonNull
  public final ImageView listenView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvStem;

  /**
   * Read by getViewModel. It stays null until something stores a model in it.
   */
  protected WordTrainViewModel viewModel;

  protected QuestionSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listenView, RecyclerView rvOptions, TextView tvStem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listenView = listenView;
    this.rvOptions = rvOptions;
    this.tvStem = tvStem;
  }

  /**
   * Abstract, so the concrete binding decides how a new model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable WordTrainViewModel viewModel);

  @Nullable
  public WordTrainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static QuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionSingleChoiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static QuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked warning is suppressed because inflateInternal returns a generic binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_single_choice, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static QuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_single_choice, null, false, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static QuestionSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_question_single_choice for this lookup to
    // return this type.
    return (QuestionSingleChoiceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_question_single_choice);
  }
}
