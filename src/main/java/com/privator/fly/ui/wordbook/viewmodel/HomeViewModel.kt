/*
 * Keeps the learner's current word book in step with the server, fetches HSK exam levels, and
 * downloads a unit's words and sentences that are not stored locally. Repository streams go
 * through RxSchedulers.schedulersTransformer(), and most results are posted to a LiveData field.
 * The current-book flow runs getRemoteCurrentWordBook, then queryLocalWordBookById, then
 * getRemoteWordBookDetail, whose WordBookVersionObserver saves the book when its version is newer.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.db.mvvm.utils.ToastUtil
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.wrap.ResultObserver
import unnamed.DataRepository

class HomeViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val wordbookDetailLive = MutableLiveData<WordBookV2>()
    val wordbookV2Live = MutableLiveData<Pair<Boolean, WordBookV2>>()
    val insertBookSuccessLive = MutableLiveData<Boolean>()
    val downloadWordsAndSentenceLive = MutableLiveData<Boolean>()
    var levelListLive = MutableLiveData<List<HSKLevelBean>>()
    var levelErrorMsg = MutableLiveData<String>()
    val bookErrorLive = MutableLiveData<String>()
    val hasCurrentBookLive = MutableLiveData<Boolean>()


    /**
     * Only the first unit returned for unitId is read. The word and sentence ids of all its
     * lessons are collected into wordIds and sentenceIds. Later steps share these two lists, so
     * the subtraction further down sees the lists as the first flatMap filled them.
     */
    fun downloadWordsAndSentences(unitId: String) {
        val wordIds = ArrayList<String>()
        val sentenceIds = ArrayList<String>()
        model.getWordBookUnitById(unitId)
            .flatMap {
                if (it.isNotEmpty()) {
                    it[0].wordLessons?.forEach { lesson ->
                        wordIds.addAll(lesson.wordList ?: emptyList())
                        sentenceIds.addAll(lesson.sentenceList ?: emptyList())
                    }
                }
                //本地已存在的wordIds
                model.getExistWordIds(wordIds)
                    .zipWith(model.getExistSentenceIds(sentenceIds)) { t1, t2 -> Pair(t1, t2) }
            }
            .flatMap { pair ->
                val localWordIds = ArrayList<String?>().also { ids -> pair.first.forEach { ids.add(it.id) } }
                val localSentenceIds = ArrayList<String?>().also { ids -> pair.second.forEach { ids.add(it.id) } }
                // CollectionUtils.subtract keeps the ids that are not in the local results. For
                // example, wordIds [a, b, c] with local ids [b] leaves [a, c] to download.
                val needDownloadWords = CollectionUtils.subtract(wordIds, localWordIds) as List<String>
                val needDownloadSentenceIds = CollectionUtils.subtract(sentenceIds, localSentenceIds) as List<String>
                model.downloadWordsAndSentences(needDownloadWords, needDownloadSentenceIds)
            }
            .flatMap {
                // Words and sentences are saved side by side, and the pair is reduced to the
                // constant 1 because the observer only needs to know that both saves finished.
                model.saveWordList(it.words ?: emptyList())
                    .zipWith(model.saveSentenceList(it.sentences ?: emptyList())) { i, j -> 1 }
            }
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ResultObserver<Int>() {
                override fun onResult(t: Int) {
                    ToastUtil.showShort("下载成功")
                    downloadWordsAndSentenceLive.value = true
                }
            })
    }

    fun getHskLevel() {
        model.getHSKExamLevelList()
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                levelListLive.value = it
            }, {
                // On failure the message is shown and an empty list is posted, so observers of
                // levelListLive still receive a value.
                ToastUtil.showShort(it.message)
                levelErrorMsg.value = it.message
                levelListLive.value = ArrayList<HSKLevelBean>()
            })
    }


    /**
     * Saves a fetched book only when its version, with null read as 0, is above currentVersion.
     * With currentVersion -1, any fetched book is saved, since even a null version gives 0 > -1.
     * Errors are posted to bookErrorLive.
     */
    class WordBookVersionObserver(val currentVersion: Int, val model: HomeViewModel) :
        ResultObserver<WordBookV2>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            model.bookErrorLive.value = e.message
        }

        override fun onResult(t: WordBookV2) {
            if ((t.version ?: 0) > currentVersion) {
                model.model.saveWordBookV2(t)
                    .compose(RxSchedulers.schedulersTransformer())
                    .subscribe()
            }
        }
    }

    fun getRemoteCurrentWordBook() {
        model.getCurrentWordBook()
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<WordBookV2>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    bookErrorLive.value = e.message
                }

                override fun onResult(t: WordBookV2) {
                    // A null or empty id means no book is being studied, so only
                    // hasCurrentBookLive is set and no local lookup runs.
                    if (t.id.isNullOrEmpty()) {
                        //没有当前在学习的课本
                        hasCurrentBookLive.value = false
                    } else {
                        hasCurrentBookLive.value = true
                        queryLocalWordBookById(t)
                    }
                }

            })
    }

    private fun getRemoteWordBookDetail(bookId: String, version: Int) {
        model.getWordBookDetail(bookId)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(WordBookVersionObserver(version, this))
    }

    fun queryLocalWordBookById(wordBook: WordBookV2) {
        wordbookDetailLive.value = wordBook
        model.queryLocalWordBookById(wordBook.id ?: "")
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                //远程课本的版本号更高时重新获取课本详情
                if ((wordBook.version ?: 0) > (it.version ?: 0)) {
                    // Example: remote version 3 with local version 2 refetches the detail, and
                    // WordBookVersionObserver saves it only if that detail's version is above 2.
                    // An equal or lower remote version fetches nothing.
                    getRemoteWordBookDetail(wordBook.id ?: "", it.version ?: 0)
                }
            }, {
                //本地查询失败时直接获取远程课本详情
                getRemoteWordBookDetail(wordBook.id ?: "", -1)
            })
    }

    fun saveCurrentBookId(bookId: String) {
        model.saveCurrentBookId(bookId)
    }

    fun saveWordBook2DB(wordBookV2: WordBookV2) {
        model.updateWordBookV2(wordBookV2)
            .flatMap {
                // The current book id is stored only after updateWordBookV2 emits and before
                // insert2UserRecordOrNot runs. An empty string is passed when the book has no id.
                saveCurrentBookId(wordBookV2.id ?: "")
                model.insert2UserRecordOrNot(wordBookV2)
            }.compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                insertBookSuccessLive.value = true
            }, {
                ToastUtil.showShort(it.message)
            })
    }
}
