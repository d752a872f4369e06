/*
 * View binding for the item_hsk_exercises_child_radio layout. It holds typed references to the
 * root ConstraintLayout, an AudioEffectView, a play-area ConstraintLayout, three ImageViews and an
 * HSKPinyinView. inflate builds the view tree and always ends in bind. bind looks up each required
 * view by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. getRoot returns the root view given to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;
import com.privator.fly.widget.AudioEffectView;
import com.privator.fly.widget.pinyinview.HSKPinyinView;

public final class ItemHskExercisesChildRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioEffectView audioEffectView;

  @NonNull
  public final ConstraintLayout clRadioPlay;

  @NonNull
  public final ImageView ivRadioBg;

  @NonNull
  public final ImageView ivRadioChange;

  @NonNull
  public final ImageView ivRadioPlay;

  @NonNull
  public final HSKPinyinView pvRadioText;

  /**
   * rootLayout is the same object as rootView (see bind) and is not kept in a field.
   */
  private ItemHskExercisesChildRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioEffectView audioEffectView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clRadioPlay,
      @NonNull ImageView ivRadioBg, @NonNull ImageView ivRadioChange, @NonNull ImageView ivRadioPlay,
      @NonNull HSKPinyinView pvRadioText) {
    this.rootView = rootView;
    this.audioEffectView = audioEffectView;
    this.clRadioPlay = clRadioPlay;
    this.ivRadioBg = ivRadioBg;
    this.ivRadioChange = ivRadioChange;
    this.ivRadioPlay = ivRadioPlay;
    this.pvRadioText = pvRadioText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExercisesChildRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExercisesChildRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so it takes the parent's layout params, then
    // added to the parent explicitly if requested. Passing true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_hsk_exercises_child_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExercisesChildRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding that view's id. Falling
    // through to the return means every view was found.
    missingId: {
      id = R.id.avv;
      AudioEffectView audioEffectView = rootView.findViewById(R.id.avv);
      if (audioEffectView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws a ClassCastException
      // here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_item_hsk_exercises_radio_play;
      ConstraintLayout clRadioPlay = rootView.findViewById(R.id.cl_item_hsk_exercises_radio_play);
      if (clRadioPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exercises_radio_bg;
      ImageView ivRadioBg = rootView.findViewById(R.id.iv_item_hsk_exercises_radio_bg);
      if (ivRadioBg == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exercises_radio_change;
      ImageView ivRadioChange = rootView.findViewById(R.id.iv_item_hsk_exercises_radio_change);
      if (ivRadioChange == null) {
        break missingId;
      }

      id = R.id.iv_item_hsk_exercises_radio_play;
      ImageView ivRadioPlay = rootView.findViewById(R.id.iv_item_hsk_exercises_radio_play);
      if (ivRadioPlay == null) {
        break missingId;
      }

      id = R.id.pv_item_hsk_exercises_radio_text;
      HSKPinyinView pvRadioText = rootView.findViewById(R.id.pv_item_hsk_exercises_radio_text);
      if (pvRadioText == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView is passed both as the stored root and as rootLayout.
      return new ItemHskExercisesChildRadioBinding((ConstraintLayout) rootView, audioEffectView,
          rootLayout, clRadioPlay, ivRadioBg, ivRadioChange, ivRadioPlay, pvRadioText);
    }
    // Example: if iv_item_hsk_exercises_radio_bg is absent, id holds that id and later views are
    // never looked up. getResourceName then turns the id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
