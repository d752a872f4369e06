/*
 * An exception that carries a numeric errId and its error text, with the message shaped as a JSON
 * object. The constructors are private, so instances come only from the static create factories.
 */
package com.lanvatia.aiengine.inner;

import org.json.JSONObject;

public class ErrIdException extends BaseException {

    public final int errId;
    public final String error;

    private ErrIdException(int errId, String error) {
        // JSONObject.quote escapes the text, so errId 7 with error a"b gives {"errId":7,
        // "error":"a\"b"}.
        super("{\"errId\":" + errId + ", \"error\":" + JSONObject.quote(error) + "}");
        this.errId = errId;
        this.error = error;
    }

    private ErrIdException(int errId, String error, Throwable throwable) {
        super("{\"errId\":" + errId + ", \"error\":" + JSONObject.quote(error) + "}", throwable);
        this.errId = errId;
        this.error = error;
    }

    public static ErrIdException create(int errId, String error) {
        return new ErrIdException(errId, error);
    }

    public static ErrIdException create(int errId, String error, Throwable throwable) {
        return new ErrIdException(errId, error, throwable);
    }
}
