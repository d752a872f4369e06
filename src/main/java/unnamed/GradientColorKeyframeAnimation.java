/*
 * Interpolates gradient colors between keyframes. It reuses one GradientColor, sized from the
 * first keyframe's start value, and overwrites it for every frame instead of allocating a new one.
 */
package unnamed;

import java.util.List;

public class GradientColorKeyframeAnimation extends KeyframeAnimation<com.airbnb.lottie.model.content.GradientColor> {

  private final com.airbnb.lottie.model.content.GradientColor gradientColor;

  public GradientColorKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.GradientColor>> keyframes) {
    super(keyframes);
    // The list must be non-empty, or get(0) throws. A null start value gives arrays of length 0.
    int gradientLength = keyframes.get(0).startValue == null ? 0 : keyframes.get(0).startValue.getSize();
    gradientColor = new com.airbnb.lottie.model.content.GradientColor(new float[gradientLength], new int[gradientLength]);
  }

  @Override
  com.airbnb.lottie.model.content.GradientColor getValue(Keyframe<com.airbnb.lottie.model.content.GradientColor> keyframe, float keyframeProgress) {
    // The same instance is filled and returned on every call, so a caller that keeps it will see
    // it overwritten on the next frame.
    gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return gradientColor;
  }
}
