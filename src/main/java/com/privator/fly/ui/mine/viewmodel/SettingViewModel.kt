/*
 * Runs the account actions of the settings screen: deleting the account, logging out, uploading an
 * avatar, changing the password and changing the nickname. Each method calls the matching
 * DataRepository request, applies RxSchedulers.schedulersTransformer(), hands the subscription to
 * the view model through doOnSubscribe(this), and reacts only in onResult. Failures are left to
 * ResultObserver's own handling. Account deletion and logout clear the token and navigate
 * themselves. The other three report success through the LiveData fields that the screen observes.
 */
package com.privator.fly.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.ui.login.activity.ChooseLoginActivity
import com.privator.fly.ui.login.activity.LoginActivity
import com.privator.fly.utils.application
import com.privator.fly.utils.UserPreferences
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository
import java.io.File

class SettingViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Only ever set to true, and only after the nickname request succeeds.
     */
    val updateUserInfoLive = MutableLiveData<Boolean>()
    /**
     * Receives the string the avatar upload returns, not the local path that was passed in.
     */
    val updateAvatarLive = MutableLiveData<String>()
    val updatePwdLive = MutableLiveData<Boolean>()

    //注销账户
    fun deleteMyAccount() {
        model.logOff()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<Any>() {
                    override fun onResult(value: Any) {
                        // The toast text is read from the application's resources, so the message
                        // does not depend on a live activity context.
                        ToastUtils.showShort(application().getString(R.string.log_off_success))
                        // The token is cleared first. Then every activity except the newest is
                        // finished, ChooseLoginActivity is started and finish() is called, in that
                        // order.
                        UserPreferences.clearToken()
                        ActivityUtils.finishAllActivitiesExceptNewest()
                        startActivity(ChooseLoginActivity::class.java)
                        finish()
                    }
                })
    }

    //退出登录
    fun logout() {
        model.logout()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<Any>() {
                    override fun onResult(value: Any) {
                        // Same sequence as account deletion, but with no toast and with
                        // LoginActivity as the destination.
                        UserPreferences.clearToken()
                        ActivityUtils.finishAllActivitiesExceptNewest()
                        startActivity(LoginActivity::class.java)
                        finish()
                    }

                })
    }

    //更新头像
    fun updateAvatar(path:String) {
        model.updateAvatar(File(path))
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<String>() {
                    override fun onResult(value: String) {
                        updateAvatarLive.value = value
                    }
                })
    }

    fun updatePwd(oldPwd:String,newPwd:String){
        model.updatePwd(oldPwd,newPwd)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<Any>() {
                    override fun onResult(value: Any) {
                        // The server response is ignored. Observers only learn that the change
                        // succeeded, and the value is never reset to false.
                        updatePwdLive.value = true
                    }
                })
    }

    fun updateUserInfo(nickname:String) {
        model.updateUserInfo(nickname)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<Any>() {
                    override fun onResult(value: Any) {
                        updateUserInfoLive.value = true
                    }
                })
    }


}
