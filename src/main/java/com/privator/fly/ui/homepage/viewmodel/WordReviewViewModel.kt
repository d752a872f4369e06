/*
 * Fetches today's review list from WordTrainManager, resolves those entries to local words through
 * the repository on the single scheduler transformer, and publishes the result; the subscription
 * is tracked via doOnSubscribe.
 */
package com.privator.fly.ui.homepage.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.words.LocalWord
import unnamed.DataRepository
import unnamed.WordTrainManager

class WordReviewViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val localWordListLive = MutableLiveData<List<LocalWord>>()

    @SuppressLint("CheckResult")
    fun getTodayReviewWordList() {
        val wordsOfBook = WordTrainManager.getInstance().getReviewWordListToday()
        model.queryWordsByWordOfBookList(wordsOfBook)
                .compose(RxSchedulers.schedulersSingleTransformer())
                .doOnSubscribe(this)
                .subscribe({
                    // On error nothing is published, so localWordListLive keeps its earlier value.
                    localWordListLive.value = it
                }, {
                })
    }
}
