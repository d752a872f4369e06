/*
 * Implements a Double range that includes both of its bounds.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange

private class ClosedDoubleRange(override val start: Double, private val end: Double): ClosedFloatingPointRange<Double> {
    override val endInclusive: Double get() = end

    override fun contains(value: Double): Boolean = value >= start && value <= end

    /**
     * All empty ranges compare equal, matching the shared -1 from hashCode.
     */
    public override fun equals(other: Any?): Boolean =
        other is ClosedDoubleRange &&
        (isEmpty() && other.isEmpty() ||
        start == other.start && end == other.end)

    public override fun hashCode(): Int =
        if (isEmpty()) -1
        else (31 * start.hashCode() + end.hashCode())

    /**
     * Written as a negation so that a NaN bound makes the range empty, because every comparison
     * with NaN is false.
     */
    public override fun isEmpty(): Boolean = !(start <= end)

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    public override fun toString(): String = "$start..$end"
}
