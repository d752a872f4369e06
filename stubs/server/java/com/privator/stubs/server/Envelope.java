// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The one place that decides the JSON envelope of every API answer, the shape com.db.mvvm.http.BaseResponse reads:
 * {"code": 200, "msg": "...", "data": ...}. A failure keeps HTTP status 200 and carries its code in the body.
 */
public final class Envelope {
    public static final String CODE = "code";
    public static final String MSG = "msg";
    public static final String DATA = "data";

    public static final int OK = 200;
    /** The answer for a missing or unknown token (the app maps it to TokenInvalidException and logs out). */
    public static final int TOKEN_INVALID = 401;
    /** Any other refusal (wrong password, unknown id, bad code ...). */
    public static final int FAILED = 500;

    /** Request header that carries the token; {@link #tokenOf} also reads "Authorization: Bearer x". */
    public static final String TOKEN_HEADER = "token";

    private Envelope() {
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty(CODE, OK);
        o.addProperty(MSG, "success");
        o.add(DATA, data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    public static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty(CODE, code);
        o.addProperty(MSG, msg);
        o.add(DATA, JsonNull.INSTANCE);
        return o;
    }

    /** The token a request carries, or null. */
    static String tokenOf(Call call) {
        String t = call.header(TOKEN_HEADER);
        if (t == null || t.isEmpty()) {
            t = call.header("Authorization");
            if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) {
                t = t.substring(7);
            }
        }
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }
}
