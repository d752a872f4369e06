/*
 * Gives typed access to the banner, loading view and title bar of
 * activity_hsk_exercises_study_layout. The inflate and bind methods return a concrete subclass
 * that looks the views up and passes them to the constructor. The class has no variables, so
 * screen code works with the public fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.TitleBar;
import com.youth.banner.Banner;

/** Data binding base for R.layout.activity_hsk_exercises_study_layout: the word banner, loading state and title bar. */
public abstract class HskExercisesStudyBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyLoadingView stateLayout;

  @NonNull
  public final TitleBar toolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the three views are fixed in final fields
   * for the life of the binding.
   */
  protected HskExercisesStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      MyLoadingView stateLayout,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HskExercisesStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload marked
    // @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hsk_exercises_study_layout; with attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exercises_study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HskExercisesStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Both single-argument forms inflate with no parent and without attaching, so the caller
    // places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExercisesStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, but with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hsk_exercises_study_layout, null, false, component);
  }

  public static HskExercisesStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HskExercisesStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind with the layout id; the cast narrows its
    // result to this type.
    return (HskExercisesStudyBinding) bind(component, view, R.layout.activity_hsk_exercises_study_layout);
  }
}
