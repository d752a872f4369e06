/*
 * Yields integers from first toward last in steps of step, stopping after the value that equals
 * last.
 */
package unnamed

import java.util.NoSuchElementException

class IntProgressionIterator(
    first: Int,
    private val last: Int,
    val step: Int
) : IntIterator() {
    /**
     * The progression is empty when step points away from last, e.g. first 5, last 1, step 1.
     */
    private var hasMore = if (step > 0) first <= last else first >= last
    private var next = if (hasMore) first else last

    override fun hasNext() = hasMore

    override fun nextInt(): Int {
        val result = next
        if (result == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next = result + step
        }
        return result
    }
}
