package unnamed;

/**
 * Represents a function that accepts eight arguments and produces a result.
 *
 * <p>This is a functional interface whose functional method is {@link #apply(Object,
 * Object, Object, Object, Object, Object, Object, Object)}.
 *
 * @param <T1> The first argument type
 * @param <T2> The second argument type
 * @param <T3> The third argument type
 * @param <T4> The fourth argument type
 * @param <T5> The fifth argument type
 * @param <T6> The sixth argument type
 * @param <T7> The seventh argument type
 * @param <T8> The eighth argument type
 * @param <R> The result type
 */
public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {

  /**
   * Applies this function to the given arguments.
   *
   * @param t1 the first function argument
   * @param t2 the second function argument
   * @param t3 the third argument
   * @param t4 the fourth argument
   * @param t5 the fifth argument
   * @param t6 the sixth argument
   * @param t7 the seventh argument
   * @param t8 the eighth argument
   * @return the function result
   * @throws Exception on error
   */
  R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) throws Exception;
}
