/*
 * Loads one oral book into oralBookLive and adds it to, or removes it from, the user's list using
 * that book's id. The add and remove calls read the id from oralBookLive, so getOralBookDetail
 * should deliver a book first. On success each sets its own flag LiveData to true and posts an
 * OralBookMyListEvent on RxBus for subscribers elsewhere.
 */
package com.privator.fly.ui.oral.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.oral.OralBook
import com.privator.fly.wrap.ResultObserver

import unnamed.DataRepository
import unnamed.OralBookMyListEvent
import unnamed.RxBus

class OralBookDetailViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the loaded book and is set to null when loading fails; its id is the one that add and
     * remove send.
     */
    val oralBookLive = MutableLiveData<OralBook>()
    val addOralLive = MutableLiveData<Boolean>()
    val removeOralLive = MutableLiveData<Boolean>()

    /**
     * If no book has been loaded, the repository receives a null id.
     */
    fun addOralBookToMyList() {
        model.addOralBook(oralBookLive.getValue()?.id).compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<Any>() {
                override fun onResult(t: Any) {
                    addOralLive.value = true
                    // The event falls back to an empty id if the book has been cleared by the time
                    // the result arrives.
                    RxBus.getDefault().post(OralBookMyListEvent(oralBookLive.value?.id ?: "", true))
                }
            })
    }

    fun getOralBookDetail(oralBookId: String) {
        model.getOralBookDetail(oralBookId).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(this)
            .subscribe(object : ResultObserver<OralBook>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Setting null notifies observers, so a failed load can be seen as an explicit
                    // empty value.
                    oralBookLive.value = null
                }

                override fun onResult(t: OralBook) {
                    oralBookLive.value = t
                }
            })
    }

    fun removeOralBookFromMyList() {
        model.removeOralBook(oralBookLive.getValue()?.id).compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<Any>() {
                override fun onResult(t: Any) {
                    removeOralLive.value = true
                    // The event carries false for a removal and true for an addition.
                    RxBus.getDefault()
                        .post(OralBookMyListEvent(oralBookLive.value?.id ?: "", false))
                }
            })
    }
}
