/*
 * Builds forward and backward row-break checkers by wrapping the checkers that a delegate factory
 * creates. Both directions use the same config. When maxRows is non-null, both results are also
 * wrapped in MaxRowsBreaker. Only the backward path puts CacheRowBreakStrategy, holding the cache
 * argument, between the delegate's checker and BackwardRowBreaker.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChipsRowBreakerFactory implements RowBreakerFactory {
    private com.beloo.widget.chipslayoutmanager.cache.a cache;
    private RowBreakChecker2 config;
    @Nullable
    private Integer maxRows;
    /**
     * Source of the base checkers; each create call asks it for a new checker before wrapping it.
     */
    private RowBreakerFactory delegate;

    public ChipsRowBreakerFactory(@NonNull com.beloo.widget.chipslayoutmanager.cache.a cache,
                                  @NonNull RowBreakChecker2 config, @Nullable Integer maxRows, @NonNull RowBreakerFactory delegate) {
        this.cache = cache;
        this.config = config;
        this.maxRows = maxRows;
        this.delegate = delegate;
    }

    @Override
    public RowBreakChecker createBackwardRowBreaker() {
        RowBreakChecker backwardRowBreakerDelegate = delegate.createBackwardRowBreaker();
        AbstractRowStrategy rowBreaker = new BackwardRowBreaker(config, new CacheRowBreakStrategy(cache, backwardRowBreakerDelegate));
        // A null maxRows means no row cap, so the strategy is returned without the MaxRowsBreaker
        // wrapper.
        return maxRows != null ? new MaxRowsBreaker(maxRows, rowBreaker) : rowBreaker;
    }

    @Override
    public RowBreakChecker createForwardRowBreaker() {
        RowBreakChecker forwardRowBreakerDelegate = delegate.createForwardRowBreaker();
        AbstractRowStrategy rowBreaker = new BreakRowLayoutHelper(config, forwardRowBreakerDelegate);
        return maxRows != null ? new MaxRowsBreaker(maxRows, rowBreaker) : rowBreaker;
    }
}
