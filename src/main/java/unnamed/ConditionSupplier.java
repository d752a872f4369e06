/*
 * Single-method supplier that returns a value of type T when called.
 */
package unnamed;

/**
 * Supplies a value on demand; ConditionalCommand asks it whether a command may run.
 */
public interface ConditionSupplier<T> {
    T call();
}
