/*
 * Backs the email-based account steps: it sends a registration or recovery code, checks a code,
 * creates an account and sets a new password. Each method sets its flag to -1, subscribes to a
 * DataRepository call, and sets 1 on success or 0 on failure, showing a toast on failure.
 * createNewAccount and modifyNewPassword treat the returned string as a token, and an empty string
 * counts as failure.
 */
package com.privator.fly.ui.login.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.utils.UserPreferences
import unnamed.DataRepository

class PreparationViewModel(
    application: Application,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {

    //发送邮箱验证码，状态：-1等待，1成功，0失败
    var sendEmailCodeFlag = MutableLiveData<Int>(-1)

    //确认验证码，状态与sendEmailCodeFlag保持一致
    var validateCodeFlag = MutableLiveData<Int>(-1)

    //创建账号，状态与sendEmailCodeFlag保持一致
    var createNewAccountFlag = MutableLiveData<Int>(-1)

    //设置新密码，状态与sendEmailCodeFlag保持一致
    var modifyPwdFlag = MutableLiveData<Int>(-1)

    fun createNewAccount(email: String, password: String) {
        // Reset even though the initial value is -1, so observers are notified again each time a
        // new request starts.
        createNewAccountFlag.value = -1
        model.createNewAccount(email, password)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                // Example: a result of "" shows data_error, saves no token and sets the flag to 0,
                // while a non-empty string is saved as the token before the flag becomes 1.
                if (!TextUtils.isEmpty(it)) {
                    UserPreferences.saveToken(it)
                    createNewAccountFlag.value = 1
                } else {
                    ToastUtils.showShort(R.string.data_error)
                    createNewAccountFlag.value = 0
                }
            }, {
                createNewAccountFlag.value = 0
                ToastUtils.showShort(it.message)
            })
    }

    fun modifyNewPassword(email: String, password: String) {
        modifyPwdFlag.value = -1
        // Follows the same token rule as createNewAccount, so a successful reset also stores a
        // token in UserPreferences.
        model.setNewPassword(email, password)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                if (!TextUtils.isEmpty(it)) {
                    UserPreferences.saveToken(it)
                    modifyPwdFlag.value = 1
                } else {
                    ToastUtils.showShort(R.string.data_error)
                    modifyPwdFlag.value = 0
                }
            }, {
                modifyPwdFlag.value = 0
                ToastUtils.showShort(it.message)
            })
    }

    /**
     * Shares sendEmailCodeFlag with sendForRetrieve, so an observer cannot tell from the flag
     * alone which request produced a value.
     */
    fun sendForRegister(email: String) {
        sendEmailCodeFlag.value = -1
        model.sendForRegister(email)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                sendEmailCodeFlag.value = 1
                ToastUtils.showShort(R.string.forget_pwd_send_code_succeeded)
            }, {
                sendEmailCodeFlag.value = 0
                ToastUtils.showShort(it.message)
            })
    }

    fun sendForRetrieve(email: String) {
        sendEmailCodeFlag.value = -1
        model.sendForRetrieve(email)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                sendEmailCodeFlag.value = 1
                ToastUtils.showShort(R.string.forget_pwd_send_code_succeeded)
            }, {
                sendEmailCodeFlag.value = 0
                ToastUtils.showShort(it.message)
            })
    }

    fun validateCode(email: String, code: String) {
        validateCodeFlag.value = -1
        model.validateEmailCode(email, code)
            .doOnSubscribe(this).compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                // Only a Boolean true succeeds. A false result or any non-Boolean value, such as
                // the string "true", shows data_error and sets the flag to 0.
                if (it is Boolean && it) {
                    validateCodeFlag.value = 1
                } else {
                    ToastUtils.showShort(R.string.data_error)
                    validateCodeFlag.value = 0
                }
            }, {
                validateCodeFlag.value = 0
                ToastUtils.showShort(it.message)
            })
    }

}
