/*
 * Holds a list of PointF keyframes and turns it into a PointKeyframeAnimation on request. Each
 * call builds a new animation over the same keyframe list.
 */
package unnamed;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseAnimatableValue<PointF, PointF> {
  public PointFKeyframeAnimation(List<Keyframe<PointF>> list) {
    super(list);
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointKeyframeAnimation(this.keyframes);
  }
}
