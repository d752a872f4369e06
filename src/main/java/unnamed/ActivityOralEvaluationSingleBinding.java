/*
 * Declares the public view fields for the single-word oral-evaluation screen and the static ways
 * to get an instance. inflate builds the view tree from R.layout.activity_oral_evaluation_single,
 * and bind attaches to a view already built from it. Both routes go through the data binding
 * library, which makes the concrete subclass that fills these fields; the constructor only stores
 * the views it is handed. Overloads without a component take the default component from
 * DataBindingUtil and forward to the deprecated overloads that accept one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.dingbin.autolabel.library.AutoLabelUI;
import com.privator.fly.widget.AudioRecordWaveView;
import com.privator.fly.widget.pinyinview.WordWithPinyinView;

/** Data binding base for R.layout.activity_oral_evaluation_single: the word, its level labels, the record, play and score views. */
public abstract class ActivityOralEvaluationSingleBinding extends ViewDataBinding {

  @NonNull
  public final AutoLabelUI autoLabelLevel;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final ImageView ivAccuracy;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivFluency;

  @NonNull
  public final ImageView ivIntegrity;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivPlayRecord;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvFluency;

  @NonNull
  public final TextView tvIntegrity;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AudioRecordWaveView waveView;

  @NonNull
  public final WordWithPinyinView wordPinyinView;

  /**
   * _localFieldCount tells the base how many observable fields to track. The seventeen views must
   * arrive in the declared order, since parameters of the same type, such as the eight ImageViews,
   * could be swapped without a compile error.
   */
  protected ActivityOralEvaluationSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLabelUI autoLabelLevel,
      FrameLayout flScore,
      ImageView ivAccuracy,
      ImageView ivBg1,
      ImageView ivBg2,
      ImageView ivFluency,
      ImageView ivIntegrity,
      ImageView ivPlayAudio,
      ImageView ivPlayRecord,
      ImageView ivRecord,
      TextView tvAccuracy,
      TextView tvExplanation,
      TextView tvFluency,
      TextView tvIntegrity,
      TextView tvScore,
      AudioRecordWaveView waveView,
      WordWithPinyinView wordPinyinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLabelLevel = autoLabelLevel;
    this.flScore = flScore;
    this.ivAccuracy = ivAccuracy;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivFluency = ivFluency;
    this.ivIntegrity = ivIntegrity;
    this.ivPlayAudio = ivPlayAudio;
    this.ivPlayRecord = ivPlayRecord;
    this.ivRecord = ivRecord;
    this.tvAccuracy = tvAccuracy;
    this.tvExplanation = tvExplanation;
    this.tvFluency = tvFluency;
    this.tvIntegrity = tvIntegrity;
    this.tvScore = tvScore;
    this.waveView = waveView;
    this.wordPinyinView = wordPinyinView;
  }

  @NonNull
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // created, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oral_evaluation_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oral_evaluation_single, null, false, component);
  }

  public static ActivityOralEvaluationSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOralEvaluationSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view's root tag if there is one; otherwise it
    // creates one for this layout.
    return (ActivityOralEvaluationSingleBinding) bind(component, view, R.layout.activity_oral_evaluation_single);
  }
}
