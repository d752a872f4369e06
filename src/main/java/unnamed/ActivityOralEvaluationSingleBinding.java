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
 * Binding base of R.layout.activity_oral_evaluation_single (OralEvaluationSingleActivity).
 */
public abstract class ActivityOralEvaluationSingleBinding extends ViewDataBinding {
  @NonNull
  public final com.dingbin.autolabel.library.AutoLabelUI autoLabelLevel;

  @NonNull
  public final android.widget.FrameLayout flScore;

  @NonNull
  public final android.widget.ImageView ivAccuracy;

  @NonNull
  public final android.widget.ImageView ivBg1;

  @NonNull
  public final android.widget.ImageView ivBg2;

  @NonNull
  public final android.widget.ImageView ivFluency;

  @NonNull
  public final android.widget.ImageView ivIntegrity;

  @NonNull
  public final android.widget.ImageView ivPlayAudio;

  @NonNull
  public final android.widget.ImageView ivPlayRecord;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.TextView tvAccuracy;

  @NonNull
  public final android.widget.TextView tvExplanation;

  @NonNull
  public final android.widget.TextView tvFluency;

  @NonNull
  public final android.widget.TextView tvIntegrity;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final com.privator.fly.widget.AudioRecordWaveView waveView;

  @NonNull
  public final com.privator.fly.widget.pinyinview.WordWithPinyinView wordPinyinView;

  protected ActivityOralEvaluationSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dingbin.autolabel.library.AutoLabelUI autoLabelLevel, android.widget.FrameLayout flScore, android.widget.ImageView ivAccuracy, android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivFluency, android.widget.ImageView ivIntegrity, android.widget.ImageView ivPlayAudio, android.widget.ImageView ivPlayRecord, android.widget.ImageView ivRecord, android.widget.TextView tvAccuracy, android.widget.TextView tvExplanation, android.widget.TextView tvFluency, android.widget.TextView tvIntegrity, android.widget.TextView tvScore, com.privator.fly.widget.AudioRecordWaveView waveView, com.privator.fly.widget.pinyinview.WordWithPinyinView wordPinyinView) {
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
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOralEvaluationSingleBinding>inflateInternal(inflater, R.layout.activity_oral_evaluation_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOralEvaluationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOralEvaluationSingleBinding>inflateInternal(inflater, R.layout.activity_oral_evaluation_single, null, false, component);
  }

  public static ActivityOralEvaluationSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOralEvaluationSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOralEvaluationSingleBinding)bind(component, view, R.layout.activity_oral_evaluation_single);
  }
}
