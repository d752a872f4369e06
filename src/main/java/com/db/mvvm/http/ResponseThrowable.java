/*
 * Checked exception carrying a numeric code and message as public fields; message also goes to
 * Exception, so getMessage returns the same text.
 */
package com.db.mvvm.http;

/**
 * Every failure of an API call as RxSchedulers hands it on: the server's refusal (its code and
 * message), or an HTTP, connection or parse error. The cause tells which; an invalid token has a
 * TokenInvalidException as its cause.
 */
public class ResponseThrowable extends Exception {

    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
