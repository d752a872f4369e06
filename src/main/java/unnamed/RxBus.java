/*
 * A subject, either shared through getDefault or built separately, relays posted objects to
 * subscribers filtered by event class.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: post an event object, and every subscriber of its class receives it.
 */
public class RxBus {
    /**
     * volatile makes the double-checked locking in getDefault publish a fully built instance to
     * other threads.
     */
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;

    public RxBus() {
        // toSerialized orders concurrent onNext calls, so post may be called from several threads.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Sends an event to the current subscribers; it is not kept for later ones.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * The events of the given type posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes subclasses of eventType, cast to it.
        return bus.ofType(eventType);
    }
}
