package unnamed;

/**
 * Shadow settings: color, opacity, direction, distance and radius.
 */
public class ShadowProperties {

    private final AnimatableTextColor color;
    private final AnimatableFloat opacity;
    private final AnimatableFloat direction;
    private final AnimatableFloat distance;
    private final AnimatableFloat radius;

    /**
     * Package-private, so instances are built only inside this package. No argument is checked for
     * null, and each getter returns the instance it was given.
     */
    ShadowProperties(
            AnimatableTextColor color,
            AnimatableFloat opacity,
            AnimatableFloat direction,
            AnimatableFloat distance,
            AnimatableFloat radius
    ) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public AnimatableTextColor getColor() {
        return color;
    }

    public AnimatableFloat getDirection() {
        return direction;
    }

    public AnimatableFloat getDistance() {
        return distance;
    }

    public AnimatableFloat getOpacity() {
        return opacity;
    }

    public AnimatableFloat getRadius() {
        return radius;
    }
}
