/*
 * Copies code, message and data from an existing response, so a null data field can travel inside
 * a non-null object.
 */
package com.db.mvvm.http;

/**
 * A successful answer passed on whole by RxSchedulers.exceptionNullTransformer(), for calls whose
 * data may be null (RxJava cannot emit null itself).
 */
public class NullableResult<T> extends BaseResponse<T> {

    public NullableResult(BaseResponse<T> response) {
        super(response.getCode(), response.getMsg(), response.getData());
    }
}
