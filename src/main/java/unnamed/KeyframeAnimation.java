/*
 * Keyframe animation whose keyframe and output values share type T.
 */
package unnamed;

import java.util.List;

abstract class KeyframeAnimation<T> extends BaseAnimation<T, T> {
  KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
