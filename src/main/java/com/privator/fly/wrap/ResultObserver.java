/*
 * A base RxJava observer for requests: each value is forwarded to the abstract onResult, and
 * errors are shown as short toasts. An error caused by TokenInvalidException also clears the
 * stored token and restarts at the login screen. If no network is available when the subscription
 * starts, onComplete is called at once; it does nothing unless a subclass overrides it.
 */
package com.privator.fly.wrap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.db.mvvm.http.NetworkUtil;
import com.db.mvvm.http.ResponseThrowable;
import com.db.mvvm.http.exception.TokenInvalidException;
import com.db.mvvm.utils.LogUtil;
import com.db.mvvm.utils.ToastUtil;
import com.db.mvvm.utils.Utils;
import com.privator.fly.ui.login.activity.LoginActivity;
import com.privator.fly.utils.UserPreferences;

import io.reactivex.observers.DisposableObserver;

public abstract class ResultObserver<T> extends DisposableObserver<T> {

    protected void logoutOnTokenInvalid() {
        UserPreferences.INSTANCE.clearToken();

        // Login is started from the current top activity before the stack is finished, so that
        // activity is still there to start it from.
        LoginActivity.start(ActivityUtils.getTopActivity());
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) e;
            if (responseThrowable.getCause() instanceof TokenInvalidException) {
                logoutOnTokenInvalid();
            }
            // The server's message is shown even after a logout; any other throwable gets a fixed
            // network-error text instead.
            ToastUtil.showShort(responseThrowable.message);
        } else {
            ToastUtil.showShort("网络异常");
        }
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d("http is start");
        //无网络时，让订阅者回调onComplete方法
        if (!NetworkUtil.isNetworkAvailable(Utils.getApp().getApplicationContext())) {
            LogUtil.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(@NonNull T t);
}
