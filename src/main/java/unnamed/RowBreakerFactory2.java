/*
 * Hands out a new BackwardRowBreaker or ForwardRowBreaker on each call and keeps no state.
 */
package unnamed;

public class RowBreakerFactory2 implements RowBreakerFactory {
    @Override
    public RowBreakChecker createBackwardRowBreaker() {
        return new BackwardRowBreaker();
    }

    @Override
    public RowBreakChecker createForwardRowBreaker() {
        return new ForwardRowBreaker();
    }
}
