/*
 * Holds a scale value, either a single ScaleXY or a list of keyframes, and builds a
 * ScaleKeyframeAnimation from the keyframes kept by BaseAnimatableValue.
 */
package unnamed;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableScaleValue extends BaseAnimatableValue<ScaleXY, ScaleXY> {
  /**
   * With no argument, the scale defaults to 1 on both axes.
   */
  AnimatableScaleValue() {
    this(new ScaleXY(1f, 1f));
  }

  @Override
  public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
    return new ScaleKeyframeAnimation(keyframes);
  }

  public AnimatableScaleValue(ScaleXY value) {
    super(value);
  }

  public AnimatableScaleValue(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }
}
