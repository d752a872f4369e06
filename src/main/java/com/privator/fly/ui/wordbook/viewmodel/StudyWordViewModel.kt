/*
 * Loads words, grammar and questions for the word-book study screens and publishes each result
 * through its own LiveData. Most loaders follow one pattern: a DataRepository call is given this
 * view model through doOnSubscribe, switched by RxSchedulers, and ends in a ResultObserver that
 * posts to LiveData. Word and question loads then gather audio paths and hand them to
 * OkDownloadManager. Progress is written through two paths: saveExerciseProgress updates the
 * stored UserRecord before submitting, while submitTrainResult sends per-word statistics taken
 * from StudyConfig and reports progress over RxBus.
 */
package com.privator.fly.ui.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.db.mvvm.utils.ToastUtil
import com.privator.fly.entity.common.LanguageEnum
import com.privator.fly.entity.word_v2.BookLessonRecord
import com.privator.fly.entity.word_v2.BookUnitRecord
import com.privator.fly.entity.word_v2.Grammar
import com.privator.fly.entity.word_v2.LessonQuestion
import com.privator.fly.entity.word_v2.SubmitTrainResult
import com.privator.fly.entity.word_v2.TrainResultCount
import com.privator.fly.entity.word_v2.UserRecord
import com.privator.fly.entity.word_v2.WordBookLesson
import com.privator.fly.entity.word_v2.WordBookUnit
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordStatistics
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.entity.word_v2.WordsAndSentences
import com.privator.fly.utils.OkDownloadManager
import com.privator.fly.wrap.ResultObserver
import io.reactivex.Observable
import io.realm.RealmList
import unnamed.DataRepository
import unnamed.LessonProgressEvent
import unnamed.RxBus
import unnamed.StudyConfig

/**
 * The repository passed in is reached as model for every data, network and storage call below.
 */
class StudyWordViewModel (application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the unit panel data from getWordList, and is set to null when that load fails.
     */
    val wordBookUnit = MutableLiveData<WordBookUnit>()

    //课内单词下载结果
    val downloadWordsLive = MutableLiveData<Boolean>()

    //单元词表
    val unitWordListLive = MutableLiveData<List<List<WordV2>>>()

    //课程词表
    val wordListLive = MutableLiveData<List<WordV2>>()

    //课程语法列表
    val grammarListLive = MutableLiveData<List<Grammar>>()

    /**
     * Holds the whole LessonQuestion from getLessonQuestions, and is left unchanged when that load
     * fails.
     */
    val lessonQuestionLive = MutableLiveData<LessonQuestion>()
    /**
     * Holds only the question list from the same load; a null list and a failed load both post an
     * empty list here.
     */
    val questionListLive = MutableLiveData<List<WordTrainQuestionV2>>()

    /**
     * Receives the error message from getUnitWords and getLessonWords, or an empty string when the
     * exception has none.
     */
    val errorLive = MutableLiveData<String>()

    //错词反馈结果
    val feedbackLive = MutableLiveData<Boolean>()

    /**
     * Per-word right and wrong counts keyed by word id, filled by updateWordResult.
     */
    private val wordResultCounts = mutableMapOf<String, TrainResultCount>()

    //获取课下载全部单词
    fun downloadWordsOfSegment(wordBookLesson: WordBookLesson) {
        // Word ids are gathered from the Chinese translation segments of every sentence in the
        // lesson.
        val words = mutableListOf<String>()

        wordBookLesson.sentences?.forEach {
            val segments = it.translation?.get(with(LanguageEnum) { LanguageEnum.CHINESE.getLanguageCode() })?.segments

            val list = segments?.map {
                // A segment without a word id adds an empty string, so the id list can contain
                // empty and repeated entries.
                it.wordId ?: ""
            }

            list?.let { ids -> words.addAll(ids) }
        }

        //检查是否存在
        model.getExistWordIds(words)
            .map {
            // Collects the ids already stored locally so that only the remainder is requested from
            // the server.
            val existIds = mutableListOf<String>()
            it.forEach { word -> existIds.add(word.id) }

            CollectionUtils.subtract(words, existIds) as List<String>
        }.flatMap {ids ->
            if (ids.isEmpty()) {
                // When every id is already stored, an empty WordsAndSentences is emitted so that
                // the network call is skipped and saveWordList still runs.
                Observable.just(WordsAndSentences(listOf(), listOf()))
            }else {
                //从服务器获取不存在的单词
                model.downloadWordsAndSentences(ids, emptyList())
            }
        }.flatMap {resp ->
            //保存单词到本地
            model.saveWordList(resp.words ?: emptyList())
        }
        .subscribe(object : ResultObserver<Int>() {
            override fun onResult(t: Int) {
                // The saved count is not checked, so true means the chain finished without an
                // error.
                downloadWordsLive.value = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                downloadWordsLive.value = false
            }
        })
    }

    //获取单元内全部单词
    fun getUnitWords(unitId: String) {
        model.getWordsByUnitId(unitId)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<List<WordV2>>>() {
                // The result is grouped as a list of word lists; both levels are walked so that
                // the audio of every word is queued.
                override fun onResult(t: List<List<WordV2>>) {
                    unitWordListLive.value = t
                    val words = mutableListOf<String>()
                    for (arr in t) {
                        for (item in arr) {
                            // Words without an audio path are skipped, so downloadAudio only
                            // receives real paths.
                            item.audioPath?.let { words.add(it) }
                        }
                    }
                    //检查并下载单词音频
                    downloadAudio(words)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLive.value = e.message ?: ""
                }
            })
    }

    //获取课程内全部单词
    fun getLessonWords(lessonId: String) {
        model.getLessonWords(lessonId)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<WordV2>>() {
                // The word list is posted first, so the screen can show it while the audio
                // download starts.
                override fun onResult(words: List<WordV2>) {
                    //回调结果
                    wordListLive.value = words
                    val audios = mutableListOf<String>()
                    //检查并下载单词音频
                    for (v in words) {
                        v.audioPath?.let { audios.add(it) }
                    }
                    downloadAudio(audios)
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLive.value = e.message ?: ""
                }
            })
    }

    //获取课程内全部语法
    fun getLessonGrammars(lessonId: String) {
        model.getLessonGrammars(lessonId)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(object : ResultObserver<List<Grammar>>() {
                // No onError override is given here, so a failed grammar load posts nothing to
                // grammarListLive.
                override fun onResult(t: List<Grammar>) {
                    grammarListLive.value = t
                }
            })
    }

    //获取课程内全部题目
    fun getLessonQuestions(lessonId: String, type: String ) {
        model.getLessonQuestions(lessonId, type)
                .doOnSubscribe(this)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(object : ResultObserver<LessonQuestion>() {
                    override fun onResult(res: LessonQuestion) {
                        //回调结果
                        lessonQuestionLive.value = res

                        questionListLive.value = res.questions ?: emptyList()
                        // Audio from the stems, options and match items is queued only after both
                        // LiveData values are posted.
                        downloadAudio(res)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        questionListLive.value = emptyList()
                    }
                })
    }

    //下载题目音频
    private fun downloadAudio(question: LessonQuestion) {
        // Null and empty paths are left out of the list, so downloadAudio gets only non-blank
        // entries.
        val audios = mutableListOf<String>()
        question.questions?.forEach {

            it.audioStem?.let { s ->
                if (s.isNotEmpty()) audios.add(s)
            }

            it.options?.forEach { opt ->
                opt.audioPath?.let { s ->
                    if (s.isNotEmpty()) audios.add(s)
                }
            }

            it.matchList?.forEach { m ->
                m.audioPath?.let { s ->
                    if (s.isNotEmpty()) audios.add(s)
                }
            }
        }

        //检查并下载单词音频
        downloadAudio(audios)
    }

    //获取词书课程口语单词的总得分
    fun getWordBookLessonOralScore(bookId: String, lessonId: String): Int {
        // Runs synchronously; the score key joins the two ids with a dash, so book b1 and lesson
        // l3 read key b1-l3.
        return model.getWordBookLessonOralScore("$bookId-$lessonId")
    }

    //获取单元面板单词
    fun getWordList(unitId: String) {
        // The scheduler switch is applied before doOnSubscribe here, unlike the other loaders.
        model.getWordsAndSentencesOfUnit(unitId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ResultObserver<WordBookUnit>() {
                    override fun onResult(t: WordBookUnit) {
                        wordBookUnit.value = t
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        wordBookUnit.value = null
                    }
                })
    }

    fun registerQuestionResultListener(listener: (WordQuestionResultV2) -> Unit) {
        // No scheduler is applied, so the listener runs on whichever thread posts the event; the
        // Disposable goes to this view model through doOnSubscribe.
        RxBus.getDefault().toObservable(WordQuestionResultV2::class.java)
                .doOnSubscribe(this)
                .subscribe {
                    listener(it)
                }
    }

    //保存练习进度，并提交练习结果
    fun saveExerciseProgress(unitId: String, lessonId: String, xp: Int) {
        // Set inside the zip function and read later in the same function, so the crown count and
        // the record update use one value.
        var addCrownNum = 0
        model.getWordBookUnitById(unitId)
            .zipWith(model.userRecord) { unit: List<WordBookUnit>, userRecord: UserRecord ->
                val bookRecord = userRecord.books?.firstOrNull { model.currentBookId == it.id }
                if (bookRecord != null) {
                    bookRecord.totalXp = bookRecord.totalXp + xp
                    addCrownNum = if (unit.isNotEmpty()) {
                        val wordLessons = unit[0].wordLessons
                        var index = 0
                        wordLessons?.let { lessons ->
                            val lesson = lessons.firstOrNull { it.id == lessonId }
                            // A lesson id not found in the unit counts as index 0.
                            index = if (lesson != null) lessons.indexOf(lesson) else 0
                        }
                        //单元最后一课时加一个皇冠
                        if (index == (wordLessons?.size ?: 0) - 1) 1 else 0
                    } else {
                        0
                    }
                    bookRecord.totalCrown = bookRecord.totalCrown + addCrownNum
                    val subjects = bookRecord.subjects ?: RealmList()
                    val unitRecord = subjects.firstOrNull { it.id == unitId }
                    // The first finished lesson of a unit creates a new unit record that holds
                    // that lesson with this xp.
                    if (unitRecord == null) {
                        val lessons = RealmList<BookLessonRecord>()
                        lessons.add(BookLessonRecord(lessonId, xp))
                        subjects.add(BookUnitRecord(unitId, 0, lessonId, lessons))
                        bookRecord.subjects = subjects
                    } else {
                        var lessons = unitRecord.lessons
                        if (lessons == null || lessons.isEmpty()) {
                            // A null or empty lesson list is replaced by a new RealmList, which is
                            // stored on the unit record when a lesson is added.
                            lessons = RealmList()
                        }
                        val lessonRecord = lessons.firstOrNull { it.id == lessonId }
                        if (lessonRecord == null) {
                            lessons.add(BookLessonRecord(lessonId, xp))
                            unitRecord.lessons = lessons
                        } else {
                            // Repeating a lesson adds its xp to the existing lesson record rather
                            // than adding a second record.
                            lessonRecord.totalXp = lessonRecord.totalXp + xp
                        }
                        unitRecord.crown = unitRecord.crown + addCrownNum
                        unitRecord.currentLessonId = lessonId
                        // A unit counts as passed once it has at least one crown.
                        unitRecord.isPass = unitRecord.crown >= 1
                    }
                }
                userRecord
            }
            .flatMap { userRecord -> model.saveUserRecord(userRecord) }
            .flatMap {
                LogUtils.e("结果: " + StudyConfig.result)
                // The submit only starts after saveUserRecord has emitted, so the local record is
                // saved before the server is told.
                val result = SubmitTrainResult(model.currentBookId, unitId, lessonId, "", "1", xp, 20, emptyList())
                model.submitQuestionTrainResult(result)
            }
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                // StudyConfig is cleared only when both the save and the submit succeed; errors
                // are only logged.
                StudyConfig.clear()
                ToastUtil.showShort("进度记录成功")
            }, { e ->
                LogUtils.e(e)
            })
    }

    /**
     * The result parameter defaults to "1" and is passed as the result field of SubmitTrainResult.
     */
    fun submitTrainResult(
        bookId: String,
        unitId: String,
        lessonId: String,
        practiceType: String,
        xp: Int,
        times: Int,
        result: String = "1"
    ) {
        val details = mutableListOf<WordStatistics>()
        for ((k, v) in StudyConfig.wordTrainResult) {
            // Each entry becomes wrong count and total attempts: 3 right and 1 wrong give
            // WordStatistics(k, 1, 4).
            details.add(WordStatistics(k, v.wrongCount, v.rightCount + v.wrongCount))
        }
        val result = SubmitTrainResult(
            bookId,
            unitId,
            lessonId,
            practiceType,
            result,
            xp,
            times,
            details
        )
        // Progress is posted with "0" before the upload starts and with "1" only after the server
        // accepts it.
        RxBus.getDefault().post(LessonProgressEvent(unitId, lessonId, "0"))

        // Cleared after the details list has been copied from StudyConfig.wordTrainResult, and
        // before the upload result is known.
        StudyConfig.clear()

        model.uploadResult(result)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe((object : ResultObserver<Any>(){

                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onResult(t: Any) {
                    RxBus.getDefault().post(LessonProgressEvent(unitId, lessonId, "1"))
                }

            }))
    }

    //减少氧气
    fun subtractHeart(times: Int = 1) {
        // Errors are only logged, and on success nothing is posted to the UI.
        model.subtractHeart(times)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe({}, { e -> LogUtils.e(e) })
    }

    //练习结果， 正确错误数
    fun updateWordResult(id: String, isRight: Boolean) {
        // The entry is created on first sight of an id, then the matching counter is incremented
        // and the entry stored back under the same id.
        var result = wordResultCounts[id]
        if (null == result) {
            result = TrainResultCount(
                id,
                if (isRight) 1 else 0,
                if (!isRight)  1 else 0
            )
        }
        if (isRight) result.rightCount++ else result.wrongCount++
        wordResultCounts[id] = result
    }

    fun correctWordError(wordId: String, correctionInfo: String) {
        // The dialog is dismissed on both success and error, but feedbackLive is set only on
        // success.
        showDialog()
        model.correctWordError(wordId, correctionInfo)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ResultObserver<Boolean>() {
                override fun onResult(res: Boolean) {
                    feedbackLive.value = res
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissDialog()
                }
            })
    }

    //下载音频文件
    private fun downloadAudio(audios: List<String>) {
        // An empty list is ignored, so OkDownloadManager is never called with no tasks.
        if (audios.isNotEmpty()) {
            OkDownloadManager.downloadAudioTasks(audios)
        }
    }


}
