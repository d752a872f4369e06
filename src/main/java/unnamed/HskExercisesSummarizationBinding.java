/*
 * Gives typed access to the background view, word list, loading view and title bar of
 * activity_hsk_exercises_summarization_layout. The static inflate and bind methods return a
 * concrete subclass, which passes the views it finds into the constructor. No variables or view
 * model are held, so screen code uses the public fields after inflating.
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
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/** Data binding base for R.layout.activity_hsk_exercises_summarization_layout: the background, word list, loading state and title bar. */
public abstract class HskExercisesSummarizationBinding extends ViewDataBinding {

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyLoadingView stateLayout;

  @NonNull
  public final TitleBar toolbar;

  /**
   * The views are assigned once to final fields, so an adapter set on recyclerView stays attached
   * to the same view for the life of the binding.
   */
  protected HskExercisesSummarizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      RecyclerView recyclerView,
      MyLoadingView stateLayout,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HskExercisesSummarizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters registered there also apply
    // when this layout is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesSummarizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hsk_exercises_summarization_layout; if attachToRoot is true, the
    // tree is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exercises_summarization_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HskExercisesSummarizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument path inflates with no parent and without attaching; the caller adds the
    // root view, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesSummarizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exercises_summarization_layout, null, false, component);
  }

  public static HskExercisesSummarizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HskExercisesSummarizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hsk_exercises_summarization_layout; the cast narrows
    // the general binding to this class.
    return (HskExercisesSummarizationBinding) bind(component, view, R.layout.activity_hsk_exercises_summarization_layout);
  }
}
