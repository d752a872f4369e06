/*
 * Holds one result: token id, last flag, type, text, binary data and recording path. The setters
 * are protected, so only this package or subclasses fill it in, while callers read it through the
 * public getters.
 */
package com.lanvatia.aiengine;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class EvalResult {
    public enum Type {
        UNKNOWN,
        ERROR,
        RESULT,
        BIN,
        VAD,
        SOUND_INTENSITY
    }

    /**
     * All fields start null or false, with type UNKNOWN, until the producer sets them.
     */
    private String tokenId = null;
    private boolean last = false;
    private Type type = Type.UNKNOWN;
    private String text = null;
    private byte[] data = null;
    private String recFilePath = null;

    protected void setData(byte[] data) {
        this.data = data;
    }

    protected void setLast(boolean last) {
        this.last = last;
    }

    protected void setRecFilePath(String recFilePath) {
        this.recFilePath = recFilePath;
    }

    protected void setText(String text) {
        this.text = text;
    }

    public byte[] data() {
        return data;
    }

    /**
     * Replaces text with a JSON error object; errId 900002 with error "bad" gives {"errId":900002,
     * "error":"bad"}. JSONObject.quote escapes the message, and type is left unchanged.
     */
    protected void setError(int errId, String error) {
        this.text = "{\"errId\":" + errId + ", \"error\":" + JSONObject.quote(error) + "}";
    }

    protected void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    protected void setType(Type type) {
        this.type = type;
    }

    public boolean isLast() {
        return last;
    }

    public String recFilePath() {
        return recFilePath;
    }

    public String text() {
        return text;
    }

    /**
     * Omits the binary data, so printing a result never dumps its bytes.
     */
    @NonNull
    @Override
    public String toString() {
        return "EvalResult{" +
                "tokenId='" + tokenId + '\'' +
                ", isLast=" + last +
                ", type=" + type +
                ", text='" + text + '\'' +
                ", recFilePath='" + recFilePath + '\'' +
                '}';
    }

    public String tokenId() {
        return tokenId;
    }

    public Type type() {
        return type;
    }
}
