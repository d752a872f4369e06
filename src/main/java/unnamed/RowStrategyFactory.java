/*
 * Supplies a row LayoutStrategy for a given pixel width.
 */
package unnamed;

public interface RowStrategyFactory {
    LayoutStrategy createRowStrategy(final int pxWidth);
}
