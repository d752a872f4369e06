/*
 * Gives typed access to the views of hsk_fragment_layout: a level area with its text, a loading
 * view, and four RelativeLayout entries. The class declares no variables, so callers read these
 * fields directly. The inflate overloads and bind all go through ViewDataBinding with that layout
 * id and return a concrete subclass, whose constructor supplies every view.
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

/**
 * Binding base of R.layout.hsk_fragment_layout (HSKFragment).
 */
public abstract class HskFragmentBinding extends ViewDataBinding {
  /**
   * The container of the level text in tvLevel; kept as its own field so that it can be handled
   * apart from the text.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLevel;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * A loading view shown over the fragment's content; callers switch its state directly through
   * this field.
   */
  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingLayout;

  /**
   * The four RelativeLayout fields are separate entries on the screen; each keeps its own view, so
   * each needs its own listener.
   */
  @NonNull
  public final android.widget.RelativeLayout rlPastExam;

  @NonNull
  public final android.widget.RelativeLayout rlListening;

  @NonNull
  public final android.widget.RelativeLayout rlReading;

  @NonNull
  public final android.widget.RelativeLayout rlIntensiveListening;

  /**
   * Views are assigned once to final fields; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected HskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLevel, android.widget.TextView tvLevel, com.privator.fly.widget.MyLoadingView loadingLayout, android.widget.RelativeLayout rlPastExam, android.widget.RelativeLayout rlListening, android.widget.RelativeLayout rlReading, android.widget.RelativeLayout rlIntensiveListening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.tvLevel = tvLevel;
    this.loadingLayout = loadingLayout;
    this.rlPastExam = rlPastExam;
    this.rlListening = rlListening;
    this.rlReading = rlReading;
    this.rlIntensiveListening = rlIntensiveListening;
  }

  @NonNull
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return HskFragmentBinding without a cast.
    return ViewDataBinding.<HskFragmentBinding>inflateInternal(inflater, R.layout.hsk_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<HskFragmentBinding>inflateInternal(inflater, R.layout.hsk_fragment_layout, null, false, component);
  }

  public static HskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with hsk_fragment_layout; the view must be the root of
    // that layout.
    return (HskFragmentBinding)bind(component, view, R.layout.hsk_fragment_layout);
  }
}
