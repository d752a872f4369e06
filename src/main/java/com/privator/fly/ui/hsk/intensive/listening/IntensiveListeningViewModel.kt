/*
 * Holds intensive-listening data for the list and detail screens. It loads from DataRepository
 * through Rx, applies the shared scheduler transformer, and posts the results to LiveData. Saved
 * audio positions are read and written directly through the same repository, with no Rx chain.
 */
package com.privator.fly.ui.hsk.intensive.listening

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.IntensiveListening
import com.privator.fly.entity.hsk.IntensiveListeningDetail
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class IntensiveListeningViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val listeningListLive = MutableLiveData<List<IntensiveListening>>()
    val listeningDetailLive = MutableLiveData<IntensiveListeningDetail>()

    fun getListeningList(level: String) {
        model.getListeningList(level)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<IntensiveListening>>() {
                override fun onResult(t: List<IntensiveListening>) {
                    listeningListLive.value = t
                }

                // A failed load still posts an empty list, so the list screen can show its empty
                // view.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    listeningListLive.value = emptyList()
                }
            })
    }

    fun getListeningDetail(listeningId: String) {
        model.getListeningInfo(listeningId)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<IntensiveListeningDetail>() {
                // Only a successful result updates listeningDetailLive; this chain has no onError
                // override, so an error posts nothing here.
                override fun onResult(t: IntensiveListeningDetail) {
                    listeningDetailLive.value = t
                }
            })
    }

    /**
     * The list screen treats any returned value above -1 as started.
     */
    fun getAudioCurrentItemPosition(listeningId: String): Int {
        return model.getListeningAudioCurrentItemPosition(listeningId)
    }

    fun saveAudioCurrentItemPosition(listeningId: String, position: Int) {
        model.saveListeningAudioCurrentItemPosition(listeningId, position)
    }
}
