/*
 * Callback that reports the integer outcome of a write operation.
 */
package unnamed;

/**
 * Result of a PaperAnswer write: the number of rows written, below 1 when it failed.
 */
public interface ResultCallback {
    void updateResult(int result);
}
