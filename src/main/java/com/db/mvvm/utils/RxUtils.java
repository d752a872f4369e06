package com.db.mvvm.utils;

import io.reactivex.ObservableTransformer;

/**
 * Rx helpers for views (the same thread switching as RxSchedulers).
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return RxSchedulers.schedulersTransformer();
    }
}
