/*
 * Builds the state for a sentence-ordering question. answerList holds one slot per answer position
 * and optionBeanList wraps each text option with a selected flag. getData clears both lists, fills
 * shared fields through getTopInfo, then rebuilds both from textOptions and the user's saved
 * answer string. The lists are changed in place and their LiveData values are never reassigned.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion

import unnamed.DataRepository
import unnamed.SortOptionBean

class HSKExamSentenceSortViewModel(application: Application, model: DataRepository) :
    HSKExamBaseViewModel(application, model) {

    ///////////////////////////////////////////////////////////////////////////
    // LiveData
    ///////////////////////////////////////////////////////////////////////////

    var optionBeanList: MutableLiveData<MutableList<SortOptionBean>> = MutableLiveData(
        ArrayList()
    )

    /**
     * 答案填充内容list
     */
    var answerList: MutableLiveData<MutableList<String>> = MutableLiveData(ArrayList())

    ///////////////////////////////////////////////////////////////////////////
    // Function
    ///////////////////////////////////////////////////////////////////////////
    fun getData(typeId: String?, questionId: String?, paper: HSKPaper?, hskPaperQuestion: HSKPaperQuestion?, userAnswers: Map<String, String>?, answerPlaceholder: String) {
        // Both lists are cleared before the null check, so a null question leaves them empty.
        optionBeanList.value!!.clear()
        answerList.value!!.clear()

        hskPaperQuestion?:return
        getTopInfo(typeId, questionId, paper, hskPaperQuestion, userAnswers)

        // textOptions is read after getTopInfo; if it is null, the method returns with both lists
        // still empty.
        textOptions.value?:return

        val optionSize = textOptions.value!!.size
        // Uses the saved string for this question's id, or an empty string when the map, the id or
        // the key is missing.
        val questionUserAnswer = if(userAnswers!=null && !TextUtils.isEmpty(hskPaperQuestion.id)&&userAnswers.containsKey(hskPaperQuestion.id))userAnswers[hskPaperQuestion.id] else ""
        // 1. 对答案进行初始化
        if (TextUtils.isEmpty(questionUserAnswer)) {
            // With no saved answer there is one placeholder per option, for example four options
            // give four placeholder slots.
            for (index in 0 until optionSize){
                answerList.value!!.add(answerPlaceholder)
            }
        } else {
            // Each character of a saved answer becomes one slot, for example "BADC" gives B, A, D,
            // C in that order.
            questionUserAnswer?.forEach {
                answerList.value!!.add(it.toString())
            }

        }

        // 2. 对options进行初始化
        textOptions.value?.forEach {
            val bean = SortOptionBean()
            bean.item = it
            // An option is marked selected when its option value appears in the saved answer, for
            // example "BA" marks the options A and B.
            bean.isSelected = questionUserAnswer?.contains(it.option)?:false
            optionBeanList.value!!.add(bean)
        }
    }
}
