/*
 * Supplies the row breaker, row strategy and layouter factories that a layout manager needs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

interface LayoutFactory {

  RowBreakerFactory createDefaultBreaker();

  RowStrategyFactory createRowStrategyFactory();

  LayouterFactory createLayouterCreator(RecyclerView.LayoutManager layoutManager);
}
