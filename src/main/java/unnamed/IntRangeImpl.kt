/*
 * An ascending inclusive integer range built on a step-1 progression, adding membership,
 * emptiness, equality and hashing in which all empty ranges count as one.
 */
package unnamed

class IntRangeImpl(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, +1), ClosedCharRange<Int> {
    override val start: Int
        get() = first
    override val endInclusive: Int
        get() = last

    override operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * Empty ranges are equal whatever their bounds, so hashCode returns -1 for every empty range
     * to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRangeImpl && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY: IntRangeImpl = IntRangeImpl(1, 0)
    }
}
