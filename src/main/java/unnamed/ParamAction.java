/*
 * A single-method callback that takes one value of type T and returns nothing, so it can be
 * written as a lambda.
 */
package unnamed;

/**
 * A callback with one argument (ConditionalCommand, Messenger).
 */
public interface ParamAction<T> {
    void call(T t);
}
