package unnamed;

import android.view.VelocityTracker;

/**
 * Helper for accessing features in {@link VelocityTracker}. These methods delegate to the
 * corresponding framework method.
 */
@Deprecated
public final class VelocityTrackerUtil {

    /**
     * Holds static helpers only and is not meant to be instantiated.
     */
    private VelocityTrackerUtil() {
    }

    /**
     * Delegates to {@link VelocityTracker#getXVelocity(int)}.
     *
     * @deprecated Use {@link VelocityTracker#getXVelocity(int)} directly.
     */
    @Deprecated
    public static float getXVelocity(VelocityTracker velocityTracker, int pointerId) {
        // A null tracker throws NullPointerException here rather than returning zero.
        return velocityTracker.getXVelocity(pointerId);
    }

    /**
     * Delegates to {@link VelocityTracker#getYVelocity(int)}.
     *
     * @deprecated Use {@link VelocityTracker#getYVelocity(int)} directly.
     */
    @Deprecated
    public static float getYVelocity(VelocityTracker velocityTracker, int pointerId) {
        return velocityTracker.getYVelocity(pointerId);
    }
}
