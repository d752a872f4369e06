/*
 * Holds the keyframes of an animatable value and reports whether it is static; subclasses build
 * the animation from them.
 */
package unnamed;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
  final List<Keyframe<V>> keyframes;

  BaseAnimatableValue(V value) {
    // A single fixed value becomes a one-keyframe list.
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  BaseAnimatableValue(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // An empty list counts as static, as does exactly one keyframe that is itself static; two or
    // more keyframes never do.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    // No keyframes gives an empty string.
    if (!keyframes.isEmpty()) {
      sb.append("values=");
      sb.append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }

  @Override public abstract BaseKeyframeAnimation createAnimation();
}
