/*
 * Supplies the layout manager's default parts by returning a new DefaultBreaker, a ManagerLayouter
 * wrapping the given manager, and a DefaultRowStrategyFactory, each created fresh per call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

class DefaultLayoutFactory implements LayoutFactory {

    @Override
    public RowBreakerFactory createDefaultBreaker() {
        return new DefaultBreaker();
    }

    @Override
    public LayouterFactory createLayouterCreator(RecyclerView.LayoutManager manager) {
        return new ManagerLayouter(manager);
    }

    @Override
    public RowStrategyFactory createRowStrategyFactory() {
        return new DefaultRowStrategyFactory();
    }
}
