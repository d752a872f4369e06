package unnamed;

import java.util.List;

/**
 * Scale value whose default, with no keyframes, is a scale of 1 on both axes, meaning no scaling.
 */
public class AnimatableScaleValue extends BaseAnimatableValue<ScaleXY, ScaleXY> {
  AnimatableScaleValue() {
    this(new ScaleXY(1f, 1f));
  }

  @Override
  public BaseAnimation<ScaleXY, ScaleXY> createAnimation() {
    return new ScaleKeyframeAnimation(keyframes);
  }

  public AnimatableScaleValue(ScaleXY value) {
    super(value);
  }

  public AnimatableScaleValue(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }
}
