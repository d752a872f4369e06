/*
 * Iterates integer positions downward from a starting position to zero inclusive.
 */
package unnamed;

import androidx.annotation.IntRange;

class DescendingIntIterator extends PositionIteratorBase {

    DescendingIntIterator(@IntRange(from = 0) int initialPosition) {
        super(initialPosition);
    }

    @Override
    public boolean hasNext() {
        // Zero is still a valid position, so iteration ends only after the position goes negative.
        return position >= 0;
    }

    /**
     * @return current position and decrease by one
     */
    @Override
    public Integer next() {
        if (!hasNext()) {
            throw new IllegalStateException("position out of bounds reached");
        }
        // Post-decrement returns the current value first, so a start of 2 yields 2, 1, 0.
        return position--;
    }
}
