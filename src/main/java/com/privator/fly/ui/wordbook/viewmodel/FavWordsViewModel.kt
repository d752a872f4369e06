/*
 * Loads the user's collected words page by page and toggles a word's collected state.
 * getCollectionWords passes startDate as a cursor, which each response replaces.
 * refreshCollectionWords clears the cursor first, so it restarts from the beginning. Each page
 * replaces the list in collectionWords rather than appending to it. Audio files for the words that
 * have an audio path are queued for download. collectWord sends 1 or 0 to the server, and its
 * observer shows a toast and posts the new state.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.http.BaseResponse
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.CollectionWords
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.utils.OkDownloadManager
import com.privator.fly.utils.application
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class FavWordsViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Cursor for the next page; empty means start from the beginning.
     */
    private var startDate = ""

    val collectionWords = MutableLiveData<List<WordV2>>()

    val collectLive = MutableLiveData<Boolean>()

    fun collectWord(wordId: String,
                    collect: Boolean,
                    remark: String? = null) {
        model.collectWord(wordId, if (collect) 1 else 0, remark)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(CollectWordObserver(collect, this))
    }

    fun refreshCollectionWords(endDate: String? = null) {
        startDate = ""
        getCollectionWords(endDate)
    }

    fun getCollectionWords(endDate: String? = null) {
        model.getCollectionWords(startDate, endDate)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ResultObserver<CollectionWords>() {
                override fun onResult(t: CollectionWords) {
                    // A missing startDate in the response resets the cursor to empty.
                    startDate = t.startDate.orEmpty()
                    collectionWords.value = t.words ?: emptyList()

                    // Only words with a non-empty audio path are kept, so the not-null assertion
                    // cannot fail here.
                    downloadAudio(t.words?.filter { !it.audioPath.isNullOrEmpty() }?.map { it.audioPath!! } ?: emptyList())
                }
            })
    }

    private fun downloadAudio(list: List<String>) {
        if (list.isNotEmpty()) {
            OkDownloadManager.downloadAudioTasks(list)
        }
    }

    /**
     * Reports the collect or uncollect outcome through a toast and collectLive only on a
     * successful result.
     */
    class CollectWordObserver(private val collect: Boolean,
                              private val model: FavWordsViewModel) : ResultObserver<BaseResponse<Any>>() {

        override fun onResult(t: BaseResponse<Any>) {
            ToastUtils.showShort(if (collect) application().getString(R.string.collection_success)
            else application().getString(R.string.collection_canceled))
            model.collectLive.value = collect
        }
    }
}
