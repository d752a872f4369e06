/*
 * Loads section data for an HSK level and makes sure a stored answer record exists for a paper.
 * queryPaperAnswerInfo sets paperAnswerPreparedFlag to -1, queries stored answers, and either
 * reports 1 or 2 from the first record found or falls back to initPaperAnswer, which saves an
 * empty record and reports 1 on success or 0 on failure. getPaperSectionsByHskLevel posts its
 * result to paperSection, or an error message together with a null section.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKPaperSectionBean
import com.privator.fly.entity.hsk.PaperAnswer

import io.realm.RealmDictionary

import unnamed.DataRepository

class HSKExamPreViewModel(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var paperSection = MutableLiveData<HSKPaperSectionBean>()


    var errorMsg = MutableLiveData("")


    /**
     * All four dictionaries are set to empty instances before saving, so a new record starts with
     * no answers, no used times and no remaining times.
     */
    private fun initPaperAnswer(paperId: String) {
        val paperAnswer = PaperAnswer()
        paperAnswer.id = paperId

        paperAnswer.secondaryAnswer = RealmDictionary()
        paperAnswer.abbreviationRemainingTime = RealmDictionary()
        paperAnswer.typeUsedTime = RealmDictionary()
        paperAnswer.answers = RealmDictionary()

        model.savePaperAnswer(paperAnswer)
            .compose(RxSchedulers.schedulersSingleTransformer())
            .subscribe({ paperAnswerPreparedFlag.value = 1 }, { paperAnswerPreparedFlag.value = 0 })
    }

    fun getPaperSectionsByHskLevel(hskLevel: String) {

        model.getHSKPaperSectionsByLevel(hskLevel)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe ({
                paperSection.value = it
            }, {
                // On failure paperSection is set to null as well, so observers see both the
                // message and the missing section.
                errorMsg.value= it.message
                paperSection.value = null
            })
    }
    /**
     * 试卷的答案是否准备好，0失败，-1加载中，1成功，2成功且已有最近作答题型
     *
     * 如果查询到的答案不存在或查询异常，那么需要创建一个答案！
     */
    var paperAnswerPreparedFlag = MutableLiveData(-1)

    fun queryPaperAnswerInfo(paperId: String) {
        paperAnswerPreparedFlag.value = -1

        model.queryPaperAnswerByPaperId(paperId)
            .compose(RxSchedulers.schedulersSingleTransformer())
            .subscribe({realmList ->
                if (CollectionUtils.isEmpty(realmList)){
                    initPaperAnswer(paperId)
                }else{
                    val paperAnswer = realmList[0]
                    // A recentType above zero gives flag 2, for example recentType 3 gives 2,
                    // while 0 or a negative value gives 1.
                    if (paperAnswer.recentType>0){
                        paperAnswerPreparedFlag.value = 2
                    }else{
                        paperAnswerPreparedFlag.value = 1
                    }
                }
            }, {
                // A failed query is handled the same as finding no record: a new empty record is
                // created and saved.
                initPaperAnswer(paperId)
            })
    }

}
