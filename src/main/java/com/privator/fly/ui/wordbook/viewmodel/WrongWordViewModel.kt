/*
 * Pages through the user's wrong-word list in the order set by sortByLive, publishing each page to
 * wrongWords and queuing its audio paths for download. page advances only when the response
 * reports another page. refreshCollectionWords clears pending subscriptions and resets page to 1
 * before fetching again.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.word_v2.CollectionWords
import com.privator.fly.utils.OkDownloadManager
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class WrongWordViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application
    , model) {

    private var page = 1
    //排序类型，默认为1
    var sortByLive = MutableLiveData(1)

    val wrongWords = MutableLiveData<CollectionWords>()


    private fun downloadAudio(audioPaths: List<String>) {
        if (audioPaths.isNotEmpty()) {
            OkDownloadManager.downloadAudioTasks(audioPaths)
        }
    }

    //获取生单词列表
    fun getWrongWordList() {
        // The sort value goes to the repository as a string, so the default 1 is sent as "1".
        model.getWrongWords(page, sortByLive.value.toString()).doOnSubscribe(this).compose(RxSchedulers.schedulersTransformer()).subscribe(object : ResultObserver<CollectionWords>() {
            override fun onResult(t: CollectionWords) {
                // A null or false hasNext leaves page unchanged, so a later call requests the same
                // page again.
                if (t.hasNext == true) {
                    page++
                }
                wrongWords.value = t
                // Null and empty audio paths are dropped, e.g. ["a.mp3", "", null] yields
                // ["a.mp3"]. A null words list leads to no download.
                val paths = t.words?.mapNotNull { word -> word.audioPath?.takeIf { it.isNotEmpty() } }
                downloadAudio(paths ?: emptyList())
            }
        })
    }

    //刷新列表
    fun refreshCollectionWords() {
        clearDisposables()
        page = 1
        getWrongWordList()
    }
}
