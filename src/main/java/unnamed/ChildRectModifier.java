/*
 * Single-method callback that returns a replacement rectangle for a child, given its column index
 * and the column count.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.IntRange;

public interface ChildRectModifier {
  Rect modifyChildRect(@IntRange(from = 0) int column, @IntRange(from = 0) int columnCount, Rect originalChildRect);
}
