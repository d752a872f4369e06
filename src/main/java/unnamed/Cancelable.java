package unnamed;

/**
 * Interface for cancellable tasks.
 */
public interface Cancelable {

    /**
     * Cancels task.
     *
     * @throws Exception if anything happens
     */
    void cancel() throws Exception;

}
