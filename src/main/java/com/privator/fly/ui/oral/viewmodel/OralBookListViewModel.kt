/*
 * Loads three unrelated lists for oral-book browsing: the user's books, the level dictionary, and
 * the categories with their books. Each list goes into its own LiveData. The methods share no
 * state and can be called in any order. Only the my-books request turns a failure into a value
 * (errorLive). A failure in the other two requests leaves their LiveData as it was.
 */
package com.privator.fly.ui.oral.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.Utils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralBook
import com.privator.fly.entity.oral.OralBookLevel
import com.privator.fly.entity.oral.OralCategory
import com.privator.fly.wrap.ResultObserver

import unnamed.DataRepository

class OralBookListViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val oralBookLevelListLive = MutableLiveData<List<OralBookLevel>>()

    val myOralBooksLive = MutableLiveData<List<OralBook>>()

    val oralCategoriesLive = MutableLiveData<List<OralCategory>>()
    /**
     * Gets an empty string when the failure has no message, so observers are still notified.
     */
    val errorLive = MutableLiveData<String>()

    fun getMyOralBooks() {
        model.getMyOralBooks().doOnSubscribe(this).compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<OralBook>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLive.value = e.message ?: ""
                }

                override fun onResult(t: List<OralBook>) {
                    myOralBooksLive.setValue(t)
                }
            })
    }

    /**
     * Publishes the server's level list with one extra entry added in front.
     */
    fun getOralBookLevelDict() {
        model.getOralBookLevelDict().doOnSubscribe(this).compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<OralBookLevel>>() {
                override fun onResult(t: List<OralBookLevel>) {
                    // The list is copied so the entry can be inserted at index 0; it has id "all"
                    // and a localized label, so a server result of [A, B] becomes [all, A, B].
                    val list = t.toMutableList()
                    // Prepend the "all levels" entry
                    list.add(
                        0,
                        OralBookLevel("all", Utils.getApp().getString(R.string.all_level), true)
                    )
                    oralBookLevelListLive.value = list
                }
            })
    }

    /**
     * Passes the category list through unchanged. Failures publish nothing.
     */
    fun getOralCategoriesAndBooks() {
        model.getOralCategoriesAndBooks().doOnSubscribe(this).compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<OralCategory>>() {
                override fun onResult(t: List<OralCategory>) {
                    oralCategoriesLive.setValue(t)
                }
            })
    }
}
