/*
 * A checked exception carrying a message and optionally its cause, so callers must catch or
 * declare it.
 */
package com.lanvatia.aiengine.inner;

/**
 * Checked exception of the SDK; ErrIdException adds an error id to it.
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
