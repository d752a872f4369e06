/*
 * Hands out placers for adding views at either end, both built on the same layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

class PlacerFactoryImpl implements PlacerFactory {
    private RecyclerView.LayoutManager layoutManager;

    PlacerFactoryImpl(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public Placer getAtEndPlacer() {
        // Each call returns a new placer: a LayoutManagerWrapper for the end and a StartPlacer for
        // the start.
        return new LayoutManagerWrapper(layoutManager);
    }

    @Override
    public Placer getAtStartPlacer() {
        return new StartPlacer(layoutManager);
    }
}
