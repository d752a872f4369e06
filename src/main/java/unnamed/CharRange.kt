/*
 * Models a closed span of characters stepping by one, with start and endInclusive simply reading
 * the progression's first and last.
 */
package unnamed

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedCharRange<Char> {
    override val start: Char get() = first
    override val endInclusive: Char get() = last

    override fun contains(value: Char): Boolean = first <= value && value <= last

    public override fun isEmpty(): Boolean = first > last

    /**
     * Every empty range equals every other empty range whatever its bounds, which is why hashCode
     * returns -1 for all of them.
     */
    public override fun equals(other: Any?): Boolean =
        other is CharRange &&
        (isEmpty() && other.isEmpty() ||
        first == other.first && last == other.last)

    public override fun hashCode(): Int =
        if (isEmpty()) -1
        else (31 * first.code + last.code)

    public override fun toString(): String = "$first..$last"

    /**
     * EMPTY has first one code above last, so isEmpty is true for it.
     */
    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
