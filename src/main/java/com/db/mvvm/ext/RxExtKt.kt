/*
 * RxJava 2 helpers: operators that subscribe upstream on the io scheduler and deliver on the
 * Android main thread, and subscribe wrappers whose callbacks default to no-op lambdas.
 */
package com.db.mvvm.ext

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Typed as (Any) -> Unit so one no-op can be the default for onNext or onSuccess of any T : Any,
 * since function parameters are contravariant.
 */
private val defaultOnNext: (Any) -> Unit = { }
private val defaultOnError: (Throwable) -> Unit = { }

/*** "Observable"线程切换扩展   io - > main*/
fun <T> Observable<T>.dispatchIo2Main(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/***
 * "Observable"扩展（所有的onNext(),onError() onComplete()重规则都处理）
 */
fun <T : Any> Observable<T>.subscribeNext(
        onError: (Throwable) -> Unit = defaultOnError,
        onComplete: () -> Unit = defaultOnComplete,
        onNext: (T) -> Unit = defaultOnNext
): Disposable {
    // onError always receives a lambda, even the no-op default, so errors reach it instead of
    // RxJava's missing-handler path.
    return subscribe(onNext, onError, onComplete)
}


private val defaultOnComplete: () -> Unit = { }


/**
 * "Single" 扩展（Single 发射的数据不能为空，必须实现）
 */
fun <T : Any> Single<T>.subscribeSuccess(
        onError: (Throwable) -> Unit = defaultOnError,
        onSuccess: (T) -> Unit = defaultOnNext
): Disposable {
    return subscribe(onSuccess, onError)
}

/**
 * "Single" 线程切换扩展   io - > main
 */
fun <T> Single<T>.dispatchIo2Main(): Single<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
