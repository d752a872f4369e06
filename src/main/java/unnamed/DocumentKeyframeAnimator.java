package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

/**
 * Keyframes of DocumentData animated as DocumentData, with no conversion between keyframe and
 * output type.
 */
public class DocumentKeyframeAnimator extends BaseAnimatableValue<DocumentData, DocumentData> {

  public DocumentKeyframeAnimator(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override public DocumentAnimation createAnimation() {
    // A new animation is built on each call, sharing the same keyframe list.
    return new DocumentAnimation(keyframes);
  }
}
