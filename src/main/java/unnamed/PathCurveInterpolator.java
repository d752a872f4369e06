/*
 * Builds an interpolator from a curve running from (0,0) to (1,1), given by one or two control
 * points or by any Path. The constructor samples points evenly along the path's length, and
 * getInterpolation finds the sample pair surrounding x and blends their y values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

// 对贝塞尔曲线按固定间距采样，根据 x 查找相邻采样点后线性插值求 y
class PathCurveInterpolator implements Interpolator {
    /**
     * Sample spacing along the path's arc length; a path 1.5 long gives 1 + 750 = 751 samples.
     */
    private static final float PRECISION = 0.002f;
    private final float[] xValues;
    private final float[] yValues;

    PathCurveInterpolator(float controlX, float controlY) {
        this(createQuad(controlX, controlY));
    }

    PathCurveInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubic(controlX1, controlY1, controlX2, controlY2));
    }

    PathCurveInterpolator(Path path) {
        PathMeasure pm = new PathMeasure(path, false);

        float pathLength = pm.getLength();
        int numPoints = 1 + (int) (pathLength / PRECISION);
        xValues = new float[numPoints];
        yValues = new float[numPoints];

        float[] position = new float[2];

        for (int i = 0; i < numPoints; ++i) {
            // Spreads the samples so the first sits at distance 0 and the last at the full length,
            // giving the path's two ends.
            float distance = i * pathLength / (numPoints - 1);
            pm.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    private static Path createQuad(float controlX, float controlY) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.quadTo(controlX, controlY, 1f, 1f);
        return path;
    }

    private static Path createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float x) {
        // Inputs outside 0 to 1 clamp to the curve's endpoints.
        if (x <= 0) {
            return 0;
        }
        if (x >= 1) {
            return 1;
        }

        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Keeps xValues[start] <= x < xValues[end]; this holds only when the sampled x values do
        // not decrease along the path.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (x < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        // 二分法查找到对应 x 之后，直接在两个点直间用线性法求解y，由于点集足够密，并且贝塞尔曲线变换规律，
        // 相邻两点间生成直线和用贝塞尔求解出来的 y 是几乎相等的
        float xRange = xValues[endIndex] - xValues[startIndex];
        // Two samples sharing an x would cause a division by zero, so the start y is used instead.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = x - xValues[startIndex];
        // For example, samples at x 0.40 and 0.42 with y 0.30 and 0.34, and x = 0.41, give a
        // fraction of 0.5 and a result of 0.32.
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        return startY + fraction * (endY - startY);
    }
}
