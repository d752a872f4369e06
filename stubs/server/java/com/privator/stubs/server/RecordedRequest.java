// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** One request as the server received it (tests read these through {@link StubServer#requests()}). */
public final class RecordedRequest {
    public final String method;
    /** Host the request was meant for (from the absolute URI, the Host header, or the CONNECT target). */
    public final String host;
    /** Path without the query, e.g. "/api/user/loginByEmail" ("host:port" for CONNECT). */
    public final String path;
    /** Raw query string, or "" */
    public final String query;
    /** Decoded query parameters. */
    public final Map<String, String> params;
    /** Lower-case header names. */
    public final Map<String, String> headers;
    public final byte[] body;
    /** True when it came through the TLS port (https). */
    public final boolean secure;

    RecordedRequest(String method, String host, String path, String query, Map<String, String> params,
                    Map<String, String> headers, byte[] body, boolean secure) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = query == null ? "" : query;
        this.params = Collections.unmodifiableMap(params);
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
        this.secure = secure;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public String param(String name) {
        return params.get(name);
    }

    @Override
    public String toString() {
        return method + " " + (secure ? "https://" : "http://") + host + path + (query.isEmpty() ? "" : "?" + query)
                + (body.length == 0 ? "" : " " + (body.length > 300 ? body.length + " bytes" : bodyText()));
    }
}
