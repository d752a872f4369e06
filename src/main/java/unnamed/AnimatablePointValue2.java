/*
 * Holds a list of point keyframes and turns it into an animation. A static first keyframe gives a
 * PointKeyframeAnimation, and any other first keyframe gives a SplitPointKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class AnimatablePointValue2 implements AnimatablePointValue<PointF, PointF> {
  private final List<Keyframe<PointF>> keyframes;

  /**
   * Create a default static animatable path.
   */
  public AnimatablePointValue2() {
    // The default is one keyframe at the origin, wrapped in an immutable single-element list.
    this.keyframes = Collections.singletonList(new Keyframe<PointF>(new PointF(0, 0)));
  }

  public AnimatablePointValue2(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public BaseAnimation<PointF, PointF> createAnimation() {
    // Needs at least one keyframe, because only the first one is examined to choose the animation
    // type.
    if (keyframes.get(0).isStatic()) {
      return new PointKeyframeAnimation(keyframes);
    }
    return new SplitPointKeyframeAnimation(keyframes);
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // Counts as static only with exactly one keyframe that is itself static. The size check runs
    // first, so an empty list returns false.
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }
}
