/*
 * Logs in with an account and password through DataRepository and reports the outcome through
 * loginFlag. The flag is -1 while the request runs. It becomes 1 once the returned token is saved
 * in UserPreferences, or 0 after a failure, which also shows the error message as a toast.
 */
package com.privator.fly.ui.login.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.http.ResponseThrowable
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.utils.UserPreferences
import unnamed.DataRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(
    application: Application,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {

    var loginFlag = MutableLiveData<Int>()

    fun login(account: String?, password: String?) {
        // Set before subscribing so observers can show a pending state. Setting it again notifies
        // observers even when the value was already -1.
        loginFlag.value = -1
        model.login(account, password)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ token ->
                UserPreferences.saveToken(token)
                loginFlag.value = 1
            }, {
                ToastUtils.showShort((it as ResponseThrowable).message)
                loginFlag.value = 0
            })
    }

    fun loginWithToken() {
        // Only marks the pending state and makes no request.
        loginFlag.value = -1
    }
}
