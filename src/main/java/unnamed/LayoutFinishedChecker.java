/*
 * Contract for deciding from a layout state whether layouting has finished.
 */
package unnamed;

public interface LayoutFinishedChecker {
    boolean isFinishedLayouting(LayoutState layoutState);
}
