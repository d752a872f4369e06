// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/** One API call being answered: the recorded request plus the signed-in account (when the endpoint needs one). */
final class Call {
    final RecordedRequest request;
    Account account;

    Call(RecordedRequest request) {
        this.request = request;
    }

    String header(String name) {
        return request.headers.get(name.toLowerCase());
    }

    /** A query parameter that must be present. */
    String param(String name) {
        String v = request.params.get(name);
        if (v == null || v.isEmpty()) {
            throw ApiError.failed("missing parameter " + name);
        }
        return v;
    }

    String optParam(String name, String def) {
        String v = request.params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    JsonObject json() {
        String text = new String(request.body, StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // falls through to the refusal below
        }
        throw ApiError.failed("request body is not a JSON object");
    }

    /** A string member of the JSON body that must be present. */
    String field(String name) {
        JsonElement e = json().get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            throw ApiError.failed("missing field " + name);
        }
        return e.getAsString();
    }

    static String optField(JsonObject body, String name, String def) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }
}
