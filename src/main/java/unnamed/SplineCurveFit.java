/*
 * Piecewise linear interpolation over sampled points: timePoints holds the sample times and values
 * holds one vector per time. Position queries clamp to the first or last sample when t is outside
 * the range, and otherwise blend the two samples around t. Slope queries return the constant
 * gradient of the segment containing t. The times are expected to increase, because every lookup
 * scans segments in order and stops at the first one whose end lies past t (or reaches it, for
 * slopes).
 */
package unnamed;
import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * Linear curve fit
 * stores two arrays time[double] and values[double][double]
 */
public class SplineCurveFit extends CurveFit {
    /**
     * Shared with the caller, not copied, so changing either array after construction changes the
     * curve.
     */
    private double[] timePoints;
    /**
     * Indexed [time][dimension]. values[0].length sets the dimension of the vector queries, so
     * every row needs at least that many entries.
     */
    private double[][] values;
    private double totalLength = Double.NaN;

    /**
     * init with values
     *
     * @param timePoints
     * @param y[time][dimension]
     */
    public SplineCurveFit(double[] timePoints, double[][] y) {
        int n = timePoints.length;
        int dim = y[0].length;
        this.timePoints = timePoints;
        values = y;
        if (dim > 2) {
            double lastx = 0;
            double lasty = 0;
            for (int i = 0; i < timePoints.length; i++) {
                double px = y[i][0];
                double py = y[i][0];
                if (i > 0) {
                    double dist = Math.hypot(px - lastx, py - lasty);
                }
                lastx = px;
                lasty = py;
            }
            totalLength = 0;
        }
    }

    private double getLength2D(double v) {
        if (Double.isNaN(totalLength)) {
            return 0;
        }
        int n = timePoints.length;
        if (v <= timePoints[0]) {
            return 0;
        }
        if (v >= timePoints[n - 1]) {
            return totalLength;
        }
        double length = 0;
        double lastx = 0;
        double lasty = 0;
        for (int i = 0; i < n - 1; i++) {
            double px = values[i][0];
            double py = values[i][1];
            if (i > 0) {
                length += Math.hypot(px - lastx, py - lasty);
            }
            if (v == timePoints[i]) {
                return length;
            }
            if (v < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double t = (v - timePoints[i]) / h;
                double x1 = values[i][0] * (1 - t) + values[i + 1][0] * t;
                double y1 = values[i][1] * (1 - t) + values[i + 1][1] * t;
                length += Math.hypot(py - y1, px - x1);
                return length;
            }
            lastx = px;
            lasty = py;
        }
        return 0;
    }

    @Override
    public void getPos(double t, double[] v) {
        // Fills v with the interpolated vector, so v needs room for values[0].length entries.
        // Example: times {0, 2}, values {{0}, {10}} and t = 0.5 give x = 0.25 and v[0] = 2.5.
        int n = timePoints.length;
        int dim = values[0].length;
        // Times at or before the first sample copy the first row unchanged, so the curve is never
        // extrapolated.
        if (t <= timePoints[0]) {
            for (int j = 0; j < dim; j++) {
                v[j] = values[0][j];
            }
            return;
        }
        if (t >= timePoints[n - 1]) {
            for (int j = 0; j < dim; j++) {
                v[j] = values[n - 1][j];
            }
            return;
        }
        // A t equal to a sample time copies that row, and the segment test below then gives the
        // same values with x = 0.
        for (int i = 0; i < n - 1; i++) {
            if (t == timePoints[i]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = values[i][j];
                }
            }
            if (t < timePoints[i + 1]) {
                // h is the segment's length and x the fraction of it already covered, from 0 up to
                // just under 1.
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                for (int j = 0; j < dim; j++) {
                    v[j] = values[i][j] * (1 - x) + values[i + 1][j] * x;
                }
                return;
            }
        }
        return;
    }

    @Override
    public void getSlope(double t, double[] v) {
        // Out-of-range times are clamped to the ends, so the first or last segment's gradient is
        // returned rather than zero. Example: times {0, 2, 4}, values {{0}, {10}, {10}} and t = 2
        // give (10 - 0) / 2 = 5.
        int n = timePoints.length;
        int dim = values[0].length;
        if (t <= timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            // Because the test uses <=, a t lying exactly on a sample time takes the segment that
            // ends there rather than the one that starts there.
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = timePoints[i];
                for (int j = 0; j < dim; j++) {
                    double y1 = values[i][j];
                    double y2 = values[i + 1][j];
                    v[j] = (y2 - y1) / h;
                }
                break;
            }
        }
    }

    @Override
    public double[] getTimePoints() {
        // Returns the stored array itself.
        return timePoints;
    }

    @Override
    public double getSlope(double t, int j) {
        // Single-component form of the slope query: it uses the same clamping and segment choice
        // and returns (y2 - y1) / h for column j.
        int n = timePoints.length;
        if (t < timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = timePoints[i];
                double y1 = values[i][j];
                double y2 = values[i + 1][j];
                return (y2 - y1) / h;
            }
        }
        // Reached only when no segment qualifies, as with a single sample.
        return 0;
    }

    @Override
    public void getPos(double t, float[] v) {
        // Same interpolation as the double[] form, narrowed to float per component after blending,
        // so precision is lost only in the stored result.
        int n = timePoints.length;
        int dim = values[0].length;
        if (t <= timePoints[0]) {
            for (int j = 0; j < dim; j++) {
                v[j] = (float) values[0][j];
            }
            return;
        }
        if (t >= timePoints[n - 1]) {
            for (int j = 0; j < dim; j++) {
                v[j] = (float) values[n - 1][j];
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == timePoints[i]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) values[i][j];
                }
            }
            if (t < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) (values[i][j] * (1 - x) + values[i + 1][j] * x);
                }
                return;
            }
        }
        return;
    }

    @Override
    public double getPos(double t, int j) {
        // Returns component j of the interpolated vector, with the same clamping and segment
        // search. The final 0 is reached only when the times are not in increasing order.
        int n = timePoints.length;
        if (t <= timePoints[0]) {
            return values[0][j];
        }
        if (t >= timePoints[n - 1]) {
            return values[n - 1][j];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == timePoints[i]) {
                return values[i][j];
            }
            if (t < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                return values[i][j] * (1 - x) + values[i + 1][j] * x;
            }
        }
        return 0;
    }
}
