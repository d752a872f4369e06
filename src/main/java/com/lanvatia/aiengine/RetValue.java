/*
 * Immutable status returned by session calls. ok() carries errId 0 and a null message; the error
 * factories carry a code, a message and, optionally, the throwable that caused the failure.
 * Instances can be built only through these package-level factories, and toString gives the text
 * written to the event log.
 */
package com.lanvatia.aiengine;

import androidx.annotation.NonNull;

public class RetValue {

    public final int errId;
    public final String error;
    public final Throwable cause;

    private RetValue(int errId, String error) {
        this.errId = errId;
        this.error = error;
        this.cause = null;
    }

    private RetValue(int errId, String error, Throwable cause) {
        this.errId = errId;
        this.error = error;
        this.cause = cause;
    }

    static RetValue error(int errId, String error) {
        return new RetValue(errId, error);
    }

    static RetValue errorWithCause(int errId, String error, @NonNull Throwable throwable) {
        return new RetValue(errId, error, throwable);
    }

    static RetValue ok() {
        return new RetValue(0, null);
    }

    @NonNull
    @Override
    public String toString() {
        // The cause is appended only when present; for example, error(900005, "x") prints as
        // RetValue{errId=900005, error='x'}.
        if (this.cause == null) {
            return "RetValue{" +
                    "errId=" + errId +
                    ", error='" + error + '\'' +
                    '}';
        } else {
            return "RetValue{" +
                    "errId=" + errId +
                    ", error='" + error + '\'' +
                    ", cause=" + cause +
                    '}';
        }
    }
}
