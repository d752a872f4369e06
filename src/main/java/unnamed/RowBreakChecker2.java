/*
 * Reports whether the item at a given non-negative position breaks the row.
 */
package unnamed;

import androidx.annotation.IntRange;

public interface RowBreakChecker2 {

  boolean isItemBreakRow(@IntRange(from = 0) int position);
}
