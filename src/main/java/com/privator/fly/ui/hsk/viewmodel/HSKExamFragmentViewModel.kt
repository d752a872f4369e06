/*
 * Holds the shared state of an HSK exam screen as LiveData and fetches one word's analysis from
 * the repository, publishing the result together with the word id it belongs to.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.word_v2.WordV2
import unnamed.CatalogueChildQuestionClickEvent
import unnamed.DataRepository

class HSKExamFragmentViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var countdownPaused = MutableLiveData(false)
    var showWordHskLevel = MutableLiveData<HSKLevelBean>()

    var catalogueChildQuestionClickEventLive = MutableLiveData<CatalogueChildQuestionClickEvent>()

    var wordDetailInfo = MutableLiveData<Pair<String, WordV2?>>()

    //记录当前的问题id
    var currentQuestionId = MutableLiveData("")

    /**
     * Posts Pair(wordId, analysis) on success and Pair(wordId, null) on error, so observers can
     * tell which word a failed request was for.
     */
    fun getWordDetailIndo(wordId: String, analysisId: String) {
        model.getWordAnalysisInfo(wordId, analysisId)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                wordDetailInfo.setValue(Pair(wordId, it))
            }, {
                wordDetailInfo.setValue(Pair(wordId, null))
            })
    }
}
