/*
 * Computes the scale at a point inside one Lottie keyframe. A value callback's non-null result is
 * used as is; otherwise X and Y are interpolated separately.
 */
package unnamed;

import java.util.List;

public class ScaleKeyframeAnimation extends KeyframeAnimation<ScaleXY> {
    /**
     * One ScaleXY is reused for every call, so a returned value is overwritten by the next
     * getValue; copy it to keep it.
     */
    private final ScaleXY scaleValue = new ScaleXY();

    public ScaleKeyframeAnimation(List<Keyframe<ScaleXY>> list) {
        super(list);
    }

    @Override
    public ScaleXY getValue(Keyframe<ScaleXY> keyframe, float keyframeProgress) {
        ScaleXY endValue;
        ScaleXY startValue = keyframe.startValue;
        if (startValue == null || (endValue = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback<ScaleXY> lottieValueCallback = this.valueCallback;
        if (lottieValueCallback != null) {
            ScaleXY callbackValue = lottieValueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearKeyframeProgress(), getProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // With start 1 and end 2 on an axis at progress 0.25, lerp gives 1.25 on that axis.
        this.scaleValue.set(MathUtils.lerp(startValue.getScaleX(), endValue.getScaleX(), keyframeProgress), MathUtils.lerp(startValue.getScaleY(), endValue.getScaleY(), keyframeProgress));
        return this.scaleValue;
    }
}
