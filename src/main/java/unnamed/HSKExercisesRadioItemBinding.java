/*
 * Wraps one inflated item_hsk_exercises_radio layout and keeps typed references to its avatar,
 * play control, play status icon, AudioEffectView, HSKPinyinView and change icon. bind looks up
 * the six required ids in order and throws a NullPointerException naming the first one it cannot
 * find. The one play LinearLayout is exposed under three field names, so callers may use whichever
 * name they already read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.AudioEffectView;
import com.privator.fly.widget.pinyinview.HSKPinyinView;

/**
 * View binding for item_hsk_exercises_radio.
 */
public final class HSKExercisesRadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutPlay;

  /** The play control again, under the names the exercise fragments read. */
  @NonNull
  public final LinearLayout llHskRadioPlay;

  /**
   * Same object as layoutPlay and llHskRadioPlay; it is not a separate view.
   */
  @NonNull
  public final LinearLayout rlRadio;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final AudioEffectView audioWaveView;

  @NonNull
  public final HSKPinyinView layoutContent;

  @NonNull
  public final ImageView ivChange;

  private HSKExercisesRadioItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull LinearLayout layoutPlay, @NonNull ImageView ivPlayStatus, @NonNull AudioEffectView audioWaveView, @NonNull HSKPinyinView layoutContent, @NonNull ImageView ivChange) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutPlay = layoutPlay;
    // All three play fields are set from the single view found under
    // ll_item_hsk_exercises_radio_play. A listener or visibility change made through any one of
    // them therefore affects the others.
    this.llHskRadioPlay = layoutPlay;
    this.rlRadio = layoutPlay;
    this.ivPlayStatus = ivPlayStatus;
    this.audioWaveView = audioWaveView;
    this.layoutContent = layoutContent;
    this.ivChange = ivChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSKExercisesRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSKExercisesRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root that bind casts to
    // LinearLayout. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_hsk_exercises_radio, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSKExercisesRadioItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view. Views are searched under rootView only, and rootView must be a LinearLayout for the
    // final cast to succeed.
    missingId: {
      id = R.id.iv_item_hsk_exercises_radio_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item_hsk_exercises_radio_play;
      LinearLayout layoutPlay = rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exercises_radio_play;
      ImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.aev_item_hsk_exercises_radio;
      AudioEffectView audioWaveView = rootView.findViewById(id);
      if (audioWaveView == null) {
        break missingId;
      }

      id = R.id.pv_item_hsk_exercises_radio;
      HSKPinyinView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exercises_radio_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      return new HSKExercisesRadioItemBinding((LinearLayout) rootView, ivAvatar, layoutPlay, ivPlayStatus, audioWaveView, layoutContent, ivChange);
    }
    // Reached only through a break; a view that was found never triggers this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
