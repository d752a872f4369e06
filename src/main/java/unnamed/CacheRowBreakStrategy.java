/*
 * Decides whether the current row of views breaks, combining the superclass check with a cache of
 * positions already known to end a row.
 */
package unnamed;

import com.beloo.widget.chipslayoutmanager.cache.IViewCacheStorage;

class CacheRowBreakStrategy extends AbstractRowStrategy {

    private IViewCacheStorage positionCache;

    CacheRowBreakStrategy(IViewCacheStorage positionCache, RowBreakChecker rowBreakChecker) {
        super(rowBreakChecker);
        this.positionCache = positionCache;
    }

    @Override
    public boolean isRowBroke(LayoutState layoutState) {
        // Both checks run on every call, and either one is enough to report a break.
        boolean isCheckedByCache = positionCache.isPositionEndsRow(layoutState.getCurrentViewPosition());
        boolean isChecked = super.isRowBroke(layoutState);
        return isChecked || isCheckedByCache;
    }
}
