package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Receives the value of a query (an Rx Consumer).
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
