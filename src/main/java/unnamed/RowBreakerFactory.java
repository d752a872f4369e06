/*
 * Factory contract producing row-break checkers for backward and forward directions.
 */
package unnamed;

public interface RowBreakerFactory {
    RowBreakChecker createBackwardRowBreaker();

    RowBreakChecker createForwardRowBreaker();
}
