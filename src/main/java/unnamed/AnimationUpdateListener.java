/*
 * Single-method callback that receives the View tied to an animation update.
 */
package unnamed;

import android.view.View;

public interface AnimationUpdateListener {
  void onAnimationUpdate(View animationView);
}
