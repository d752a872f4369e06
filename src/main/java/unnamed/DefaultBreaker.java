/*
 * Default row-breaker factory, returning a new BackwardRowBreaker2 or ForwardRowBreaker on every
 * call, never a shared instance.
 */
package unnamed;

/** 默认实现 */
public class DefaultBreaker implements RowBreakerFactory{
    @Override
    public RowBreakChecker createBackwardRowBreaker() {
        return new BackwardRowBreaker2();
    }

    @Override
    public RowBreakChecker createForwardRowBreaker() {
        return new ForwardRowBreaker();
    }
}
