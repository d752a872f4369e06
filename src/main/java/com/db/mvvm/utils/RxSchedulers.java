/*
 * The scheduler transformers subscribe on the io pool and deliver on the main thread. The
 * exception transformers run checkSuccess inside map, where a refusal throws; onErrorResumeNext
 * after map catches that throw and any upstream failure, such as a Retrofit HttpException, and
 * converts it with toResponseThrowable, so onError receives a ResponseThrowable.
 */
package com.db.mvvm.utils;

import com.db.mvvm.http.BaseResponse;
import com.db.mvvm.http.NullableResult;
import com.db.mvvm.http.ResponseThrowable;
import com.db.mvvm.http.exception.TokenInvalidException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers for the repository's streams: thread switching (work on io, results on the main
 * thread) and the unwrapping of the API envelope (BaseResponse), where every failure becomes a
 * ResponseThrowable carrying the message to show.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> schedulersSingleTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Emits the data of a successful answer; a refusal or any error ends in a ResponseThrowable. */
    public static <T> ObservableTransformer<BaseResponse<T>, T> exceptionTransformer() {
        return upstream -> upstream
                .map(response -> {
                    checkSuccess(response);
                    // RxJava's map rejects a null result, so a success without data fails here and
                    // reaches the subscriber as a ResponseThrowable with code -1.
                    return response.getData();
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(toResponseThrowable(e)));
    }

    /** As exceptionTransformer, but emits the whole successful answer, so its data may be null. */
    public static <T> ObservableTransformer<BaseResponse<T>, NullableResult<T>> exceptionNullTransformer() {
        return upstream -> upstream
                .map(response -> {
                    checkSuccess(response);
                    return new NullableResult<>(response);
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(toResponseThrowable(e)));
    }

    private static void checkSuccess(BaseResponse<?> response) throws ResponseThrowable {
        if (!response.isOk()) {
            // Only the token-invalid code gets a TokenInvalidException cause, with the server
            // message when there is one; any other refusal gets a RuntimeException.
            Throwable cause = response.getCode() == BaseResponse.CODE_TOKEN_INVALID
                    ? (response.getMsg() == null ? new TokenInvalidException() : new TokenInvalidException(response.getMsg()))
                    : new RuntimeException(response.getMsg());
            // The server's code and message travel on, so a refusal with code 500 reaches the
            // subscriber as 500, not -1.
            throw new ResponseThrowable(cause, response.getCode(), response.getMsg());
        }
    }

    private static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, ((HttpException) e).code(), e.getMessage());
        }
        if (e instanceof IOException) {
            // Any IOException, such as a timeout or lost connection, gets code -1 and a fixed
            // network message instead of its own.
            return new ResponseThrowable(e, -1, "网络异常");
        }
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        return new ResponseThrowable(e, -1, String.valueOf(e.getMessage()));
    }
}
