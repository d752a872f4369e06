/*
 * Holds one WordV2 in a private MutableLiveData and exposes it only as read-only LiveData, so
 * observers can watch the word while only setWordDetail can change it.
 */
package com.privator.fly.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.word_v2.WordV2
import unnamed.DataRepository

class WordDetailViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    private val wordDetailLiveData: MutableLiveData<WordV2> = MutableLiveData<WordV2>()

    fun getWordDetailLive(): LiveData<WordV2> {
        return wordDetailLiveData
    }

    fun setWordDetail(wordV2: WordV2) {
        // Assigning value must happen on the main thread; updates from a background thread would
        // need postValue.
        wordDetailLiveData.value = wordV2
    }
}
