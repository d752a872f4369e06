package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/** Data binding base for R.layout.hsk_fragment_layout: the level row, the loading state and the four entries. */
public abstract class HskFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final MyLoadingView loadingLayout;

  @NonNull
  public final RelativeLayout rlIntensiveListening;

  @NonNull
  public final RelativeLayout rlListening;

  @NonNull
  public final RelativeLayout rlPastExam;

  @NonNull
  public final RelativeLayout rlReading;

  @NonNull
  public final TextView tvLevel;

  protected HskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLevel,
      MyLoadingView loadingLayout,
      RelativeLayout rlIntensiveListening,
      RelativeLayout rlListening,
      RelativeLayout rlPastExam,
      RelativeLayout rlReading,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.loadingLayout = loadingLayout;
    this.rlIntensiveListening = rlIntensiveListening;
    this.rlListening = rlListening;
    this.rlPastExam = rlPastExam;
    this.rlReading = rlReading;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_fragment_layout, null, false, component);
  }

  public static HskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HskFragmentBinding) bind(component, view, R.layout.hsk_fragment_layout);
  }
}
