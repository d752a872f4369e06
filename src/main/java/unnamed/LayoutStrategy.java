/*
 * One-method interface that applies a layout strategy, given a LayoutState and a list of ViewItem.
 */
package unnamed;

import java.util.List;

public interface LayoutStrategy {
    void applyStrategy(LayoutState parentAxisSize, List<ViewItem> childAxisSize);
}
