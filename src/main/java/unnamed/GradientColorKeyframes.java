/*
 * Holds a list of gradient-color keyframes and builds a GradientColorKeyframeAnimation over them
 * on request. The keyframes field it reads is inherited from BaseAnimatableValue, which the
 * constructor fills.
 */
package unnamed;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.model.content.GradientColor;

import java.util.List;

public class GradientColorKeyframes extends BaseAnimatableValue<GradientColor, GradientColor> {
  public GradientColorKeyframes(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
    // Each call creates a fresh animation object over the same keyframe list.
    return new GradientColorKeyframeAnimation(keyframes);
  }
}
