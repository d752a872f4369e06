/*
 * Receives WheelViewState updates together with an int status or statuses value.
 */
package unnamed;

public interface VisibilityStateListener {
    void notifyListenersOfVisibilityStateUpdate(WheelViewState newState, int statuses);

    void notifyStatusUpdated(WheelViewState state, int status);
}
