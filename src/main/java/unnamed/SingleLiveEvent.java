/*
 * Wraps every observer so that a value reaches it only while a shared pending flag is set, and
 * setValue raises that flag before dispatch.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events (navigation, dialogs, toasts): each value set is delivered once,
 * so an observer that subscribes again later (after a rotation, say) does not see it a second
 * time.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * The flag is shared by all observers: the first wrapped observer to run after a setValue
     * clears it, so later ones in the same dispatch skip the value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only a value set since the last delivery reaches the observer.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, which dispatches at once to active observers. In the other
        // order the wrappers would find the flag still false and drop the value.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * For events without data: delivers null.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
