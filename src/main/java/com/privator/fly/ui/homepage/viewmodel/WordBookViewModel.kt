/*
 * Exposes the repository's word books as read-only LiveData backed by a private mutable one; the
 * pull-to-refresh action fetches all books, publishes them and toasts their text form.
 */
package com.privator.fly.ui.homepage.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.ToastUtil
import com.privator.fly.entity.words.WordBook
import unnamed.Action
import unnamed.DataRepository

class WordBookViewModel(application: Application, val model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    private val wordBooksMutableLive = MutableLiveData<List<WordBook>>()
    /**
     * Observers reach the list only through this LiveData; writes go through wordBooksMutableLive
     * inside this class.
     */
    val allWordBooksLive: LiveData<List<WordBook>> = wordBooksMutableLive

    @SuppressLint("CheckResult")
    fun getWordBooks() {
    }


    //下拉刷新
    val onRefreshCommand = Action {
        model.getAllWordBooks().subscribe {
            wordBooksMutableLive.value = it
            ToastUtil.showShort(it.toString())
        }
    }
}
