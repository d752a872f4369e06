/*
 * Decides from the current layout state whether the row should end.
 */
package unnamed;

public interface RowBreakChecker {
  boolean isRowBroke(LayoutState layoutState);
}
