/*
 * A callback with no argument and no result, run through call().
 */
package unnamed;

/**
 * A callback without argument (ConditionalCommand, Messenger).
 */
public interface Action {
    void call();
}
