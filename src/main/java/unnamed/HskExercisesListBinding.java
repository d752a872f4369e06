/*
 * Exposes the title bar, exercise list and loading view of activity_hsk_exercises_list_layout,
 * together with the list's HSKExercisesListViewModel. A concrete subclass, made through the static
 * inflate and bind methods, writes the model field in setViewModel. Unlike the other bindings
 * here, the field is named mViewModel, and getViewModel reads that field.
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
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesListViewModel;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;

/**
 * Data binding of activity_hsk_exercises_list_layout; the views the screen reads are kept as fields.
 */
public abstract class HskExercisesListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rvExercisesList;

  @NonNull
  public final MyLoadingView loadingLayout;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Nullable
  protected HSKExercisesListViewModel mViewModel;

  /**
   * The views passed in are taken from the inflated layout and fixed in final fields.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HskExercisesListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, RecyclerView rvExercisesList, MyLoadingView loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvExercisesList = rvExercisesList;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setViewModel(@Nullable HSKExercisesListViewModel viewModel);

  @Nullable
  public HSKExercisesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HskExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HskExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view, for
    // example through setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HskExercisesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hsk_exercises_list_layout with the given component and returns
    // the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exercises_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExercisesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_hsk_exercises_list_layout; the cast gives the
    // caller this type.
    return (HskExercisesListBinding) ViewDataBinding.bind(component, view, R.layout.activity_hsk_exercises_list_layout);
  }
}
