/*
 * A layout-finished checker that reports unfinished for every state.
 */
package unnamed;

class UnfinishedLayoutChecker implements LayoutFinishedChecker {

  @Override
  public boolean isFinishedLayouting(LayoutState layoutState) {
    return false;
  }
}
