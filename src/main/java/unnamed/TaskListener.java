package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Listener for the state changes of a task.
 */
public interface TaskListener {
    /**
     * Called when a task becomes ready.
     */
    void onReady(
            @NonNull TaskHandle handle,
            int now
    );
    /**
     * Called when a task finishes.
     */
    void onFinished(@NonNull TaskHandle handle);


    /**
     * Unlike the other callbacks, the handle may be null here, so check it before use.
     */
    void onCancelled(@Nullable TaskHandle handle);

}
