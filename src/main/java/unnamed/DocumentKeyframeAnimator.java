/*
 * Holds DocumentData keyframes and builds a Lottie TextKeyframeAnimation from them.
 */
package unnamed;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimator extends BaseAnimatableValue<DocumentData, DocumentData> {

  public DocumentKeyframeAnimator(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call builds a new animation over the same keyframe list.
   */
  @Override public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
