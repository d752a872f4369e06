/*
 * A checked exception holding only a message, with no cause; callers must catch or declare it.
 */
package com.lanvatia.media;

/**
 * Raised by the recorder when its settings, the device or the saved file fail; the message tells
 * what went wrong.
 */
public class RecorderException extends Exception {

    public RecorderException(String message) {
        super(message);
    }
}
