/*
 * Holds five Lottie animatable values for a shadow (color plus opacity, direction, distance and
 * radius), fixed at construction and read back through getters with no further logic.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * Shadow settings: color, opacity, direction, distance and radius.
 */
public class ShadowProperties {

    private final AnimatableColorValue color;
    private final AnimatableFloatValue opacity;
    private final AnimatableFloatValue direction;
    private final AnimatableFloatValue distance;
    private final AnimatableFloatValue radius;

    /**
     * Package-private, so only code in this package builds one; the references are stored as
     * given, without null checks.
     */
    ShadowProperties(
            AnimatableColorValue color,
            AnimatableFloatValue opacity,
            AnimatableFloatValue direction,
            AnimatableFloatValue distance,
            AnimatableFloatValue radius
    ) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public AnimatableColorValue getColor() {
        return color;
    }

    public AnimatableFloatValue getDirection() {
        return direction;
    }

    public AnimatableFloatValue getDistance() {
        return distance;
    }

    public AnimatableFloatValue getOpacity() {
        return opacity;
    }

    public AnimatableFloatValue getRadius() {
        return radius;
    }
}
