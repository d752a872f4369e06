/*
 * Row break policy that never forces a break, whatever the position.
 */
package unnamed;

public class NoBreakRowPolicy implements RowBreakChecker2 {

  @Override
  public boolean isItemBreakRow(int position) {
    return false;
  }
}
