package unnamed;

/**
 * A functional interface (callback) that calculates a value based on three other values.
 * @param <T1> the first value
 * @param <T2> the second value
 * @param <T3> the third value
 * @param <R> the return value
 */
public interface TriFunction<T1, T2, T3, R> {
    /**
     * Calculate a value based on the input values.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @return the result value
     * @throws Exception on error
     */
    R apply(T1 t1, T2 t2, T3 t3) throws Exception;
}
