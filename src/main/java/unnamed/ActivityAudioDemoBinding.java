/*
 * Gives typed access to a TextView and a RecyclerView in R.layout.activity_audio_demo. A caller
 * gets an instance either by inflating through the static inflate overloads or by wrapping an
 * existing root with bind. Both routes reach ViewDataBinding, which builds the binding for the
 * layout id, and the result is cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base of R.layout.activity_audio_demo (AudioDemoActivity).
 */
public abstract class ActivityAudioDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAudio;

  /**
   * Called by a concrete binding once both views are found. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityAudioDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdd, androidx.recyclerview.widget.RecyclerView rvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.rvAudio = rvAudio;
  }

  @NonNull
  public static ActivityAudioDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate overload ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAudioDemoBinding>inflateInternal(inflater, R.layout.activity_audio_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityAudioDemoBinding>inflateInternal(inflater, R.layout.activity_audio_demo, null, false, component);
  }

  public static ActivityAudioDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityAudioDemoBinding)bind(component, view, R.layout.activity_audio_demo);
  }
}
