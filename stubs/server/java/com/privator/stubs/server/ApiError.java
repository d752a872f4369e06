// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

/** A refused API call: answered as an {@link Envelope#error} with this code and message. */
final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    static ApiError failed(String msg) {
        return new ApiError(Envelope.FAILED, msg);
    }
}
