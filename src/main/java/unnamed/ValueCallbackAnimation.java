/*
 * Presents a LottieValueCallback as a keyframe animation with no keyframes, so every value comes
 * from the callback, which is fed the stored progress and a fixed default value.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ValueCallbackAnimation<K, A> extends BaseAnimation<K, A> {

    private final A defaultValue;

    public ValueCallbackAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public ValueCallbackAnimation(LottieValueCallback<A> valueCallback, @Nullable A defaultValue) {
        super(Collections.emptyList());
        new TypedKey<>();
        setValueCallback(valueCallback);
        this.defaultValue = defaultValue;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public A getValue() {
        // The default serves as both the start and end value, the progress fills all three
        // progress arguments, and both frame times are 0.
        return valueCallback.getValueInternal(0.0f, 0.0f, defaultValue, defaultValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    public void notifyListeners() {
        // Listeners are not notified of changes while no callback is set.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    float getEndProgress() {
        return 1f;
    }

    @Override
    A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
