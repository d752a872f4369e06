/*
 * Read-only holder of a decoded answer: getters only, with fields set by deserialisation or by
 * NullableResult's copy.
 */
package com.db.mvvm.http;

/**
 * The envelope of every API answer: {"code": 200, "msg": "...", "data": ...}. Code 200 is success;
 * RxSchedulers unwraps it and turns any other code into a ResponseThrowable.
 */
public class BaseResponse<T> {

    /** The server's answer to a request whose token is missing or no longer valid. */
    public static final int CODE_TOKEN_INVALID = 401;
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    /**
     * Leaves fields at their defaults: an answer without a code field has code 0, so isOk is
     * false.
     */
    public BaseResponse() {
    }

    /**
     * Package-private; NullableResult uses it to copy an existing response.
     */
    BaseResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == CODE_SUCCESS;
    }
}
