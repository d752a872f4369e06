/*
 * Holds the state of one HSK exam session: the loaded paper, the saved answer record, the
 * remaining time and load status, all as LiveData for the screen. getPaperById loads the paper,
 * starts image prefetching, loads the saved answer record, then sets getPaperFlag to 1 once the
 * first audio file has finished or failed. The answer setters find a question by its type,
 * section, question and child positions and change paperAnswer in place. Only
 * setPaperQuestionAnswer, savePaperAnswerBean, resetPaperAnswer and submitPager write the record
 * back, so both paper and paperAnswer must be loaded before any of them runs.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperType
import com.privator.fly.entity.hsk.PaperAnswer
import com.privator.fly.utils.OkDownloadManager
import com.privator.fly.utils.application
import com.privator.fly.utils.fullPath
import io.reactivex.Single
import io.realm.RealmDictionary
import unnamed.DataRepository
import unnamed.QuestionItemState
import unnamed.ResultCallback
import java.io.File

/**
 * remainingTime is subtracted from a part's duration times 60 in submitPager, so it must be in
 * that same unit.
 */
class HSKExamViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //最多考试几大部分
    private val maxPaperTypeCount = 3
    //剩余时间
    var remainingTime = MutableLiveData<Long>(0)
    //试卷数据
    var paper = MutableLiveData<HSKPaper>()
    //做题记录
    var paperAnswer = MutableLiveData<PaperAnswer>()
    //试卷的id
    var paperId = MutableLiveData("")
    //获取试卷的标志
    //-1 表示正在获取试卷   0 表示获取失败  1 表示获取成功
    var getPaperFlag = MutableLiveData(-1)
    //hsk等级列表
    var levelList = MutableLiveData<List<HSKLevelBean>>()
    //错误信息
    var errorMsg = MutableLiveData("")
    //答案改变
    var answerChanged = MutableLiveData(false)

    /**
     * 开考提示时间
     */
    val EXAM_TOAST_TIME = 5L

    /**
     * 下载语音
     */
    private fun downloadAudio(paper: HSKPaper) {
        // Collects audio URLs in paper order from top-level questions and their child questions,
        // skipping nulls and keeping duplicates.
        val urlList = ArrayList<String>()
        paper.children.forEach { type ->
            type.children.forEach { section ->
                section.children?.forEach { questions ->
                    if (questions.audioPath != null) {
                        questions.audioPath?.let { url ->
                            urlList.add(url)
                        }
                    }
                    questions.children?.forEach { children ->
                        if (children.audioPath != null) {
                            children.audioPath?.let { url ->
                                urlList.add(url)
                            }
                        }
                    }
                }
            }
        }

        // The first URL is downloaded on its own, and either callback marks the paper ready before
        // the rest are queued. With 3 URLs, success removes the first and queues 2, while failure
        // queues all 3 again.
        if (urlList.isNotEmpty()) {
            OkDownloadManager.downloadAudioTask(urlList[0], {
                getPaperSuccess()
                urlList.removeAt(0)
                OkDownloadManager.downloadAudioTasks(urlList)
            }, {
                getPaperSuccess()
                OkDownloadManager.downloadAudioTasks(urlList)
            })
        } else {
            // With no audio the paper is ready at once.
            getPaperSuccess()
        }
    }

    /**
     * 下载题目需要的图片
     */
    private fun downloadPictures(paper: HSKPaper) {
        // Only top-level questions are scanned for stem and option images; child questions are
        // not.
        val pathList = ArrayList<String>()
        paper.children.forEach { partType ->
            partType.children.forEach { section ->
                section.children?.forEach { questions ->
                    questions.imageStems?.forEach { imgStem ->
                        pathList.add(imgStem.imagePath)
                    }
                    questions.imageOptions?.forEach { imgOption ->
                        pathList.add(imgOption.imagePath)
                    }
                }
            }
        }

        // Each image becomes its own IO task, and nothing waits for them, so the ready flag can be
        // set before the images finish.
        if (pathList.isNotEmpty()) {
            pathList.forEach { path ->
                ThreadUtils.executeByIo(PictureDownloadTask(path))
            }
        }
    }

    /**
     * Fetches one image into Glide's download cache from the path expanded by fullPath, blocking
     * its IO thread on get(); the returned File is not used.
     */
    private class PictureDownloadTask(private val path: String) : ThreadUtils.SimpleTask<File>() {
        override fun doInBackground(): File {
            val file = Glide.with(application()).downloadOnly()
                .load(path.fullPath()).submit().get()

            return file
        }

        override fun onSuccess(result: File) {
        }
    }

    /**
     * 获取试卷成功
     */
    private fun getPaperSuccess() {
        // 1 is the success value of getPaperFlag's -1/0/1 contract.
        getPaperFlag.value = 1
    }

    /**
     * 获取小题的id
     */
    private fun getQuestionId(
        isChild: Boolean,
        typePosition: Int,
        sectionPosition: Int,
        questionPosition: Int,
        childPosition: Int
    ): String {
        // Walks type, section, question and, for a child, its child list. It throws if paper is
        // not loaded, an index is out of range or a needed children list is null. childPosition is
        // ignored when isChild is false.
        var id: String
        if (isChild) {
            id = paper.value!!.children[typePosition].children[sectionPosition].children!![questionPosition].children!![childPosition].id
        } else {
            id = paper.value!!.children[typePosition].children[sectionPosition].children!![questionPosition].id
        }
        return id
    }

    /**
     * 获取hsk等级列表
     */
    fun getHskLevelList() {
        // On error the list is still set (to empty), so observers of levelList always get a value.
        model.hskLevelsForFilter
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                levelList.value = it
            }, {
                ToastUtils.showShort(it.message)
                errorMsg.value = it.message
                levelList.value = ArrayList<HSKLevelBean>()
            })
    }

    /**
     * 获取试卷
     */
    fun getPaperById() {
        // Back to -1 so observers see a load in progress on every call, including retries.
        getPaperFlag.value = -1
        model.getPaperById(paperId.value)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .flatMapSingle {
                // A paper with no parts is not stored; the empty list makes the subscriber report
                // failure (0).
                if (CollectionUtils.isEmpty(it.children)) {
                    Single.just(ArrayList<PaperAnswer>())
                } else {
                    paper.value = it
                    downloadPictures(it)
                    // Image prefetching starts before the answer record is queried.
                    model.queryPaperAnswerByPaperId(paperId.value)
                }
            }.subscribe({
                // With no saved answer record the load counts as failed even though paper was set;
                // otherwise only the first record is used.
                if (CollectionUtils.isEmpty(it)) {
                    getPaperFlag.value = 0
                } else {
                    paperAnswer.value = it.get(0)
                    if (paper.value != null) {
                        downloadAudio(paper.value!!)
                    } else {
                        getPaperSuccess()
                    }
                }
            }, {
                // Any error in the chain clears the paper and reports failure.
                ToastUtils.showShort(it.message)
                paper.value = null
                getPaperFlag.value = 0
            })
    }

    /**
     * 获取所有的题目答案
     */
    fun getQuestionAnswerMap(): RealmDictionary<String> {
        // Throws if paperAnswer has not been loaded.
        return paperAnswer.value!!.answers
    }

    /**
     * 获取上次离开时的题目
     */
    fun getRecentQuestionIndex(typePosition: Int, type: HSKPaperType?): QuestionItemState? {
        // Returns the first question in type order whose answer is null or empty. A question with
        // children is judged by its children, and a question without them gets childPosition -1.
        // For example, if section 0, question 1, child 2 is the first empty one, the result is
        // (typePosition, 0, 1, 2). The result is null when type is null, has no sections, or is
        // fully answered.
        var result: QuestionItemState? = null
        val answerMap = getQuestionAnswerMap()
        if (type != null && !CollectionUtils.isEmpty(type.children)) {
            for ((sectionIndex, section) in type.children.withIndex()) {
                if (section != null && !CollectionUtils.isEmpty(section.children)) {
                    for ((questionIndex, question) in section.children!!.withIndex()) {
                        if (!CollectionUtils.isEmpty(question.children)) {
                            for ((childIndex, child) in question.children!!.withIndex()) {
                                // An answer stored as "" counts as unanswered here.
                                if (TextUtils.isEmpty(answerMap.get(child.id))) {
                                    result = QuestionItemState()
                                    result.question = child
                                    result.typePosition = typePosition
                                    result.sectionPosition = sectionIndex
                                    result.questionPosition = questionIndex
                                    result.childPosition = childIndex
                                    // Leaves only the child loop; the checks below break the outer
                                    // loops.
                                    break
                                }
                            }
                        } else if (TextUtils.isEmpty(answerMap.get(question.id))) {
                            result = QuestionItemState()
                            result.question = question
                            result.typePosition = typePosition
                            result.sectionPosition = sectionIndex
                            result.questionPosition = questionIndex
                            result.childPosition = -1
                        }
                        if (result != null) {
                            break
                        }
                    }
                }
                if (result != null) {
                    break
                }
            }
        }
        return result
    }

    /**
     * 重置答案
     */
    fun resetPaperAnswer(callback: ResultCallback?) {
        // Replaces the record with a new one keyed by paperId, with all four dictionaries empty
        // and other fields at PaperAnswer's defaults.
        val bean = PaperAnswer()
        bean.id = paperId.value
        bean.abbreviationRemainingTime = RealmDictionary<Long>()
        bean.secondaryAnswer = RealmDictionary<String>()
        bean.answers = RealmDictionary<String>()
        bean.typeUsedTime = RealmDictionary<Long>()
        paperAnswer.value = bean
        model.updatePaperAnswer(paperAnswer.value)
            .compose<Int>(RxSchedulers.schedulersSingleTransformer<Int>())
            .doOnSubscribe(this)
            .subscribe { result ->
                if (result < 1) {
                    // A result below 1 is treated as a failed write; the callback gets the result
                    // either way.
                    ToastUtils.showShort(R.string.exam_update_data_error)
                }
                callback?.updateResult(result)
            }
    }

    /**
     * 保存要改变的数据
     */
    fun savePaperAnswerBean() {
        if (paperAnswer.value != null) {
            // Stores the current remaining time before writing; the write result is ignored, and
            // nothing happens when no record is loaded.
            paperAnswer.value!!.recentRemainingTime = remainingTime.value!!
            model.updatePaperAnswer(paperAnswer.value)
                .compose(RxSchedulers.schedulersSingleTransformer())
                .subscribe { result ->

                }
        }
    }

    /**
     * 设置缩写读音状态
     */
    fun setAbbreviationReadRemaining(
        isChild: Boolean,
        typePosition: Int,
        sectionPosition: Int,
        questionPosition: Int,
        childPosition: Int,
        playTime: Long
    ) {
        val id =
            getQuestionId(isChild, typePosition, sectionPosition, questionPosition, childPosition)
        if (!TextUtils.isEmpty(id)) {
            // Play time is stored per question id, but not written to storage here.
            val map = paperAnswer.value!!.abbreviationRemainingTime
            map.put(id, playTime)
            paperAnswer.value!!.recentRemainingTime = remainingTime.value!!
        }
    }

    /**
     * 保存题的答案
     */
    fun setPaperAbbreviationTile(
        isChild: Boolean,
        typePosition: Int,
        sectionPosition: Int,
        questionPosition: Int,
        childPosition: Int,
        title: String
    ) {
        val id =
            getQuestionId(isChild, typePosition, sectionPosition, questionPosition, childPosition)
        if (!TextUtils.isEmpty(id)) {
            // The key is paperId + "_" + questionId, e.g. "p1_q7". Like the method above, this is
            // only saved by a later write.
            paperAnswer.value!!.secondaryAnswer.put(paper.value!!.id + "_" + id, title)
            paperAnswer.value!!.recentRemainingTime = remainingTime.value!!
        }
    }

    /**
     * 保存题的答案
     */
    fun setPaperQuestionAnswer(
        isChild: Boolean,
        typePosition: Int,
        sectionPosition: Int,
        questionPosition: Int,
        childPosition: Int,
        result: String?
    ) {
        // A null secondary answer is stored as "", overwriting any earlier one for this question.
        setPaperQuestionAnswer(
            isChild,
            typePosition,
            sectionPosition,
            questionPosition,
            childPosition,
            result,
            null
        )
    }

    /**
     * 保存题的答案
     */
    fun setPaperQuestionAnswer(
        isChild: Boolean,
        typePosition: Int,
        sectionPosition: Int,
        questionPosition: Int,
        childPosition: Int,
        result: String?,
        secondaryAnswer: String?
    ) {
        val id =
            getQuestionId(isChild, typePosition, sectionPosition, questionPosition, childPosition)
        if (!TextUtils.isEmpty(id)) {
            // A null result is stored as "", which getRecentQuestionIndex treats as unanswered.
            paperAnswer.value!!.answers.put(id, result ?: "")
            paperAnswer.value!!.secondaryAnswer.put(paper.value!!.id + "_" + id, secondaryAnswer ?: "")
            // The record is written before observers are told the answer changed.
            savePaperAnswerBean()
            answerChanged.value = true
        }
    }

    /**
     * 提交考卷
     */
    fun submitPager(typePosition: Int, callback: ResultCallback?) {
        // When the index is out of range or the paper has more than three parts, nothing is saved
        // and the callback is not called.
        if (typePosition >= 0 && typePosition < paper.value!!.children.size && paper.value!!.children.size <= maxPaperTypeCount) {
            //当前大部分的考试时间限制
            val duration = paper.value!!.children.get(typePosition).duration * 60
            // Example: duration 30 gives 1800; with 600 remaining, 1200 is stored under the key
            // "typePosition" (e.g. "1"). If more remains than the limit, 0 is stored.
            var typeUsedTime = duration - remainingTime.value!!
            //当前大部分的考试已完成时间(考试时间-剩余时间)
            if (typeUsedTime < 0) {
                typeUsedTime = 0
            }
            //判断当前大部分的数据是否每创建，没创建则new一个
            if (paperAnswer.value!!.typeUsedTime == null) {
                paperAnswer.value!!.typeUsedTime = RealmDictionary<Long>()
            }
            //保存每大部分的完成时间
            paperAnswer.value!!.typeUsedTime.put(typePosition.toString() + "", typeUsedTime)
            //判断是否要最后提交
            if (typePosition == paper.value!!.children.size - 1) {
                // The last part hands the paper in and stamps the time as "yyyy.MM.dd HH:mm";
                // remainingTime itself is not reset here.
                paperAnswer.value!!.recentType = typePosition
                paperAnswer.value!!.recentRemainingTime = 0
                paperAnswer.value!!.listeningPlayPosition = 0
                paperAnswer.value!!.handIn = 1
                paperAnswer.value!!.submitTime =
                    TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm"))
            } else {
                // Moves the record to the next part with its listening position and remaining time
                // cleared, and not handed in.
                if ((typePosition + 1) < paper.value!!.children.size) {
                    remainingTime.value = 0
                    paperAnswer.value!!.recentRemainingTime = 0
                    paperAnswer.value!!.recentType = typePosition + 1
                    paperAnswer.value!!.listeningPlayPosition = 0
                    paperAnswer.value!!.handIn = 0
                }
            }
            // The callback gets the write result for both branches.
            model.updatePaperAnswer(paperAnswer.value)
                .compose(RxSchedulers.schedulersSingleTransformer())
                .doOnSubscribe(this)
                .subscribe { result ->
                    callback?.updateResult(result)
                }
        }
    }

}
