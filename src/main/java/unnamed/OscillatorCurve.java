/*
 * Models a periodic wave whose rate varies along x from 0 to 1. addPoint stores rate values at
 * sorted positions. normalize then rescales them and builds the cumulative integral table, which
 * getIntegral interpolates into a phase counted in cycles. getValue shapes that phase by waveType,
 * and getSlope combines it with the interpolated rate from getAmplitude. Every addPoint resets the
 * integral table to zeros, so normalize must run after the last point and before any read.
 */
package unnamed;

import java.util.Arrays;

/***
 * OscillatorCurve 根据控制点获取 y 图 和 Integral实现
 *
 *
 */

public class OscillatorCurve {
    float[] period = new float[0];
    double[] integral;
    double[] position = new double[0];
    double twoPi = Math.PI * 2;
    int waveType;

    /**
     * 按位置在相邻控制点之间线性插值, 得到该处的周期值.
     */
    double getAmplitude(double pos) {
        // Interpolation needs control points at or below 0.00001 and at or above 0.999999, or
        // index falls outside the arrays.
        if (pos <= 0.0) {
            pos = 0.00001;
        } else if (pos >= 1.0) {
            pos = 0.999999;
        }
        int largestSmallerThanPosIndex = Arrays.binarySearch(position, pos);
        if (largestSmallerThanPosIndex > 0) {
            return 0.0;
        }
        if (largestSmallerThanPosIndex == 0) {
            return 0;
        }
        double amplitude;
        // 锁定在largestSmallerThanPosIndex index之间
        int index = -(largestSmallerThanPosIndex) - 1;
        double v = (period[index] - period[index - 1])
                / (position[index] - position[index - 1]);
        // With points (0, 2) and (1, 4), v is 2 and pos 0.25 gives 2 + 0.5 = 2.5.
        amplitude = period[index - 1] - v * position[index - 1] + v * pos;
        return amplitude;
    }

    /**
     * 按位置顺序插入控制点
     *
     * @param p The position between 0 and 1
     * @param y The period at the point (y key period)
     */
    public void addPoint(double p, float y) {
        int N = period.length + 1;
        int j = Arrays.binarySearch(position, p);
        // When p already exists, binarySearch returns its index and the new point goes in front of
        // it, so duplicates are kept.
        if (j < 0) {
            j = -j - 1;
        }

        position = Arrays.copyOf(position, N);
        period = Arrays.copyOf(period, N);
        // The table is resized but left as zeros until normalize refills it.
        integral = new double[N];
        System.arraycopy(position, j, position, j + 1, N - j - 1);
        System.arraycopy(period, j, period, j + 1, N - j - 1);
        position[j] = p;
        period[j] = y;
    }

    /**
     * Calculate the integral of the point
     */
    double getIntegral(double pos) {
        if (pos < 0) {
            pos = 0;
        } else if (pos > 1) {
            pos = 1;
        }
        int largestSmallerThanPosIndex = Arrays.binarySearch(position, pos);
        if (largestSmallerThanPosIndex > 0) {
            return 1.0;
        }
        if (largestSmallerThanPosIndex == 0) {
            return 0;
        }
        // 锁定在largestSmallerThanPosIndex index之间
        int index = -(largestSmallerThanPosIndex) - 1;
        double v = (period[index] - period[index - 1])
                / (position[index] - position[index - 1]);
        // Adds the exact area under the linear segment from position[index-1] to pos. After
        // normalize, points (0, 2) and (1, 2) become (0, 4) and (1, 4), so pos 0.25 gives 0 + 0.25
        // × 4 = 1.0, one full cycle.
        return integral[index - 1] + (pos - position[index - 1]) * (period[index - 1] - v * position[index - 1]) + (pos * pos - position[index - 1] * position[index - 1]) * v / 2;
    }


    /**
     * For the sine, cosine, triangle and sawtooth cases this is the chain-rule derivative of
     * getValue, since getIntegral changes at the rate getAmplitude returns; the square wave
     * reports 0.
     */
    public double getSlope(double x) {
        double v;
        switch (waveType) {
            case 2:
                return 4 * getAmplitude(x) * Math.signum((4 * getIntegral(x) + 3) % 4 - 2);
            case 5:
                return (-twoPi * getAmplitude(x)) * Math.sin(twoPi * getIntegral(x));
            case 1:
                return 0;
            case 6:
                return 4 * getAmplitude(x) * (((4 * getIntegral(x) + 2) % 4) - 2);
            case 3: {
                v = getAmplitude(x);
                return 2 * v;

            }
            case 4: {
                v = -getAmplitude(x);
                return 2 * v;
            }
            default:
                return (twoPi * getAmplitude(x)) * Math.cos(twoPi * getIntegral(x));
        }

    }

    /**
     * 依照不同曲线周期,返回积分后的值
     *
     * @param x Position along the curve from 0 to 1
     * @return -1 to 1
     */
    public double getValue(double x) {
        double v;
        switch (waveType) {
            case 2:
                // Triangle wave starting at 0: phases 0, 0.25, 0.5 and 0.75 give 0, 1, 0 and -1.
                return 1 - Math.abs((getIntegral(x) * 4 + 1) % 4 - 2);
            case 5:
                return Math.cos(twoPi * getIntegral(x));
            case 1:
                // Square wave: +1 in the first half of each cycle, -1 in the second, and 0 exactly
                // at the half.
                return Math.signum(0.5 - getIntegral(x) % 1);
            case 4: {
                v = (getIntegral(x) * 2 + 1) % 2;
                return 1 - v;
            }
            case 3: {
                return (getIntegral(x) * 2 + 1) % 2 - 1;
            }
            case 6: {
                v = 1 - Math.abs(4 * getIntegral(x) % 4 - 2);
                return 1 - v * v;
            }
            default:
                return Math.sin(twoPi * getIntegral(x));
        }
    }


    /**
     * 按周期值之和与曲线下面积的比例缩放各周期值, 并重新计算积分表.
     */
    public void normalize() {
        double sum = 0;
        int i;
        for (i = 0; i < period.length; i++) {
            sum += period[i];
        }
        double sum2 = 0;
        for (i = 1; i < period.length; i++) {
            float h = (period[i - 1] + period[i]) / 2;
            double w = position[i] - position[i - 1];
            sum2 += w * h;
        }
        for (i = 0; i < period.length; i++) {
            // Scaling by sum/sum2 makes the total trapezoid area equal the plain sum of the
            // periods; two points of 1 at 0 and 1 give sum 2 and sum2 1, so both become 2.
            period[i] = (float) (period[i] * (sum / sum2));
        }
        integral[0] = 0;
        for (i = 1; i < period.length; i++) {
            float h = (period[i - 1] + period[i]) / 2;
            double w = position[i] - position[i - 1];
            integral[i] = (integral[i - 1]) + w * h;
        }
    }


    /**
     * 设置波型: 1 方波, 2 三角波, 3 锯齿波, 4 反向锯齿波, 5 余弦波, 6 弹跳, 其它为正弦波.
     *
     * @param type 波型
     */
    public void setType(int type) {
        waveType = type;
    }

    public String toString() {
        return "pos =" + Arrays.toString(position) + " period=" + Arrays.toString(period);
    }
}
