/*
 * Walks an unsigned progression from first to last by step. last must be reachable from first in
 * whole steps, because reaching it is the only stop.
 */
package unnamed

import java.util.NoSuchElementException

internal class UnsignedLongProgressionIterator internal constructor(first: ULong, private val last: ULong, step: Long): ULongIterator() {
    /**
     * An empty range, such as first 5u, last 3u with a positive step, starts with no element.
     */
    private var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step wraps to a huge unsigned value, so the addition counts down modulo 2^64:
     * with step -2, 9u becomes 7u.
     */
    private val step = step.toULong()
    /**
     * For an empty range next is set to last, so the first nextULong call reaches the last branch
     * and throws.
     */
    private var next: ULong = if (hasNextValue) first else last

    override fun hasNext(): Boolean {
        return hasNextValue
    }

    override fun nextULong(): ULong {
        val value = next
        // For first 1u, last 7u, step 3 the calls return 1, 4, 7 and then throw.
        if (value == last) {
            if (!hasNextValue)
                throw NoSuchElementException()
            hasNextValue = false
        } else {
            next += step
        }
        return value
    }
}
