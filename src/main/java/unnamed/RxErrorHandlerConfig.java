/*
 * Sets the global RxJava handler for undeliverable errors, replacing any handler installed before.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Installs the handler for RxJava errors that no subscriber could take.
 */
public final class RxErrorHandlerConfig {

    private RxErrorHandlerConfig() {
    }

    public static void setErrorHandler(Consumer<Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
