/*
 * Loads the user's current word book and publishes it with its study record and units split into
 * pages of ten for the unit list. getRemoteCurrentWordBook starts the chain: it saves the current
 * book id, then compares the remote version with the locally stored copy. If the remote copy is
 * newer, or the local lookup fails, the full detail is fetched and saved locally. Otherwise the
 * local copy is used. Either path ends in getCurrentWordBookRecord, whose result
 * organizeWordBookDetail merges into the book. That step marks lessons, unlocks lessons, sorts and
 * pages the units, then posts wordBookRecordLive before wordBookDetailLive. The paging helpers and
 * updateUserBookRecord read those posted values afterwards.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.word_v2.LessonRecord
import com.privator.fly.entity.word_v2.LessonTypeEnum
import com.privator.fly.entity.word_v2.UserBookRecord
import com.privator.fly.entity.word_v2.WordBookUnit
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.wrap.ResultObserver
import kotlin.comparisons.compareValues
import unnamed.DataRepository

class BookUnitListViewModel(application: Application, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    val wordBookDetailLive = MutableLiveData<WordBookV2>() // 单词本详情
    val wordBookRecordLive = MutableLiveData<UserBookRecord>() // 学习记录
    val hasCurrentBookLive = MutableLiveData<Boolean>() // 是否有当前单词本的标识

    /**
     * Receives the message of any failed remote request in the chain.
     */
    val errorLive = MutableLiveData<String>()


    fun getRemoteCurrentWordBook() {
        model.getCurrentWordBook()
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<WordBookV2>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLive.value = e.message
                }

                override fun onResult(t: WordBookV2) {
                    // An empty or null id means the user has no current book, so the chain stops
                    // here.
                    if (t.id.isNullOrEmpty()) {
                        hasCurrentBookLive.value = false
                    } else {
                        hasCurrentBookLive.value = true
                        model.saveCurrentBookId(t.id)
                        queryLocalWordBookById(t)
                    }
                }
            })
    }

    private fun queryLocalWordBookById(wordBook: WordBookV2) {
        model.queryLocalWordBookById(wordBook.id.orEmpty())
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({ localBook ->
                if ((wordBook.version ?: 0) > (localBook.version ?: 0)) {
                    getWordBookDetail(wordBook.id.orEmpty())
                } else {
                    getCurrentWordBookRecord(localBook)
                }
            }, {
                // A failed local lookup, for example when no copy is stored, falls back to the
                // remote detail.
                it.printStackTrace()
                getWordBookDetail(wordBook.id.orEmpty())
            })
    }

    fun getCurrentWordBookRecord(book: WordBookV2) {
        model.getCurrentWordBookRecord(book.id)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<UserBookRecord>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLive.value = e.message
                }

                override fun onResult(record: UserBookRecord) {
                    organizeWordBookDetail(book, record)
                }
            })
    }

    /**
     * Annotates the book in place and publishes it; a null record skips all lesson marking but
     * still sorts, pages and posts.
     */
    private fun organizeWordBookDetail(wordBook: WordBookV2, record: UserBookRecord?) {

        record?.run {
            val lessonRecords = this.lessonRecord
            /**
             * With no lesson records at all, lessons get no lessonRecord, so nothing is marked
             * finished or unlocked.
             */
            if (lessonRecords.isNullOrEmpty().not()) {
                wordBook.wordUnits?.forEachIndexed { unitIndex, unit ->
                    if (this.currentUnitId == unit.id) {
                        this.currentUnitIndex = unitIndex
                    }

                    // Reset per unit: it becomes true if any words or grammar lesson in this unit
                    // is still unfinished.
                    var noFinishedCommonLesson = false

                    unit.wordLessons?.forEachIndexed { lessonIndex, lesson ->
                        if (lesson.id == this.currentLessonId) {
                            this.currentLessonIndex = lessonIndex
                            lesson.isCurrent = true
                        }
                        // A lesson counts as finished ("1") when its id is a key in the record
                        // map, otherwise "0".
                        lesson.lessonRecord = LessonRecord(lesson.id,
                            if (lessonRecords[lesson.id] != null) "1" else "0")

                        if (lesson.lessonRecord?.status != "1") {
                            if (lesson.type == LessonTypeEnum.TYPE_WORDS.type ||
                                lesson.type == LessonTypeEnum.TYPE_GRAMMAR.type) {
                                noFinishedCommonLesson = true
                            }
                        }
                    }

                    // Custom and unit-test lessons unlock only once every words and grammar lesson
                    // of the unit is finished.
                    if (noFinishedCommonLesson.not()) {
                        unit.wordLessons?.forEach {
                            if (it.type == LessonTypeEnum.TYPE_CUSTOM.type || it.type == LessonTypeEnum.TYPE_UNIT_TEST.type) {
                                it.lessonRecord?.unlocked = true
                            }
                        }
                    }
                }
            }

        }

        wordBook.userBookRecord = record

        // Units are sorted before paging, so page contents follow the sort order.
        wordBook.wordUnits?.sortWith(SortComparator())

        val unitMap = hashMapOf<Int, List<WordBookUnit>>()

        wordBook.wordUnits?.let { unitList ->
            val unitSize = unitList.size
            val pageSize = 10
            // Ceiling division: 23 units give 3 pages, and 20 units give 2.
            val pageCount = if (unitSize % pageSize == 0) unitSize / pageSize else (unitSize / pageSize + 1)
            for (index in 0 until pageCount) {
                // Pages are subList views of the sorted list. With 23 units they cover 0..9,
                // 10..19 and the short last page 20..22.
                val subList =
                    if (index < pageCount - 1) unitList.subList(index * pageSize, index * pageSize + pageSize)
                    else unitList.subList(index * pageSize, unitSize)
                unitMap[index] = subList
            }

        } ?: LogUtils.e("onResult: unitList is Empty")

        wordBook.wordUnitMap = unitMap

        wordBookRecordLive.value = record
        wordBookDetailLive.value = wordBook
    }

    /**
     * Returns the number of pages, or 0 before any book is posted.
     */
    fun getIndexCount(): Int {
        val unitMap = wordBookDetailLive.value?.wordUnitMap
        return unitMap?.size ?: 0
    }

    /**
     * Any index without a page, including negative ones, yields an empty list instead of throwing.
     */
    fun getUnitListByIndex(i: Int): List<WordBookUnit> {
        val unitMap = wordBookDetailLive.value?.wordUnitMap
        return if (unitMap.isNullOrEmpty()) emptyList()
        else {
            if (i < unitMap.size) unitMap[i] ?: emptyList()
            else emptyList()
        }
    }

    fun getWordBookDetail(bookId: String) {
        model.getWordBookDetail(bookId)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<WordBookV2>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLive.value = e.message
                }

                // The record is fetched and the book is saved to local storage as two separate
                // requests.
                override fun onResult(t: WordBookV2) {
                    getCurrentWordBookRecord(t)
                    saveWordBookV2(t)
                }
            })
    }

    /**
     * Prefers the locally stored book and fetches the remote detail only if the local lookup
     * errors.
     */
    fun queryWordBook(bookId: String) {
        model.queryLocalWordBookById(bookId)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                getCurrentWordBookRecord(it)
            }, {
                getWordBookDetail(bookId)
            })
    }

    /**
     * Errors are only printed; success needs no action.
     */
    fun saveWordBookV2(wordBook: WordBookV2) {
        model.saveWordBookV2(wordBook)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({ }, { it.printStackTrace() })
    }

    /**
     * Does nothing when no record has been posted yet; otherwise it changes the record in place
     * and reposts it so observers are notified.
     */
    fun updateUserBookRecord(currentUnitId: String, currentLessonId: String,
                             currentUnitIndex: Int, currentLessonIndex: Int) {
        val record = wordBookRecordLive.value
        record?.run {
            this.currentUnitId = currentUnitId
            this.currentLessonId = currentLessonId

            this.currentUnitIndex = currentUnitIndex
            this.currentLessonIndex = currentLessonIndex
            wordBookRecordLive.value = this
        }
    }

    /**
     * Orders units by ascending sort value, treating a null sort as 0.
     */
    class SortComparator : Comparator<WordBookUnit> {
        override fun compare(unit1: WordBookUnit, unit2: WordBookUnit): Int {
            val sort1 = unit1.sort ?: 0L
            val sort2 = unit2.sort ?: 0L

            return compareValues(sort1, sort2)
        }

    }
}
