/*
 * Keeps cached loading tips fresh and loads the signed-in user's info through DataRepository.
 * getLoadingTips reads the local tip. If that tip is stale or the read fails, getRemoteLoadingTips
 * fetches a new tip, stamps it with the current time and saves it. getUserInfo posts the loaded
 * user on RxBus and saves its id, and it sends any error message to errorLive. Each chain runs
 * through RxSchedulers.schedulersTransformer().
 */
package com.privator.fly.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.user.UserInfo
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository
import unnamed.RxBus

class MainViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val errorLive = MutableLiveData<String>()

    /**
     * Stamping lastTime just before saving makes the one-week age check count from the last remote
     * fetch. Saving is the only effect, so subscribe() takes no callbacks.
     */
    private fun getRemoteLoadingTips() {
        (model as DataRepository)
            .loadingTips
            .flatMap { tip ->
                tip.lastTime = System.currentTimeMillis()
                (model as DataRepository).saveLoadingTip(tip)
            }
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe()
    }

    /**
     * A tip with a null lastTime counts as time 0, so it is always stale. A failed local read also
     * falls back to the remote fetch.
     */
    fun getLoadingTips() {
        (model as DataRepository).localLoadingTip.compose(RxSchedulers.schedulersTransformer()).subscribe({
            // refresh the remote tips when the local copy is older than one week (ms)
            if (System.currentTimeMillis() - (it.lastTime ?: 0L) > 604800000L) {
                getRemoteLoadingTips()
            }
        }, { getRemoteLoadingTips() })
    }

    fun getUserInfo() {
        (model as DataRepository).userInfo
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<UserInfo>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error without a message is posted as an empty string.
                    errorLive.value = (e.message ?: "")
                }

                // Broadcasts the user on RxBus before saving the id, and a null userId is saved as
                // "".
                override fun onResult(userInfo: UserInfo) {
                    RxBus.getDefault().post(userInfo)
                    (model as DataRepository).saveUserId(userInfo.userId ?: "")
                }
            })
    }


}
