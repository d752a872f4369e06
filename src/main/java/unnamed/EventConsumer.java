package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Receives an RxBus event (an Rx Consumer).
 */
public interface EventConsumer<T> extends Consumer<T> {
}
